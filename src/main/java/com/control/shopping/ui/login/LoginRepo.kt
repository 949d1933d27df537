/*
 * Requests shared by the sign-in, register and reset screens. Each call passes its map through
 * params() before the ShopApi request, runs it inside withIO and returns data().
 */
package com.control.shopping.ui.login

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class LoginRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun signIn(map: HashMap<String, String?>) = withIO { api.signIn(params(map)).data() }

    suspend fun sendCode(map: HashMap<String, String?>) = withIO { api.sendCode(params(map)).data() }

    suspend fun register(map: HashMap<String, String?>) = withIO { api.register(params(map)).data() }

    suspend fun forgot(map: HashMap<String, String?>) = withIO { api.forgotPassword(params(map)).data() }
}
