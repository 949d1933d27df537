/*
 * Password requests: changePw runs its map through params before ShopApi.changePassword, while
 * changePwSendCode sends its map as given.
 */
package com.control.shopping.ui.setpw

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class SetPwRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun changePw(map: HashMap<String, String?>) = withIO { api.changePassword(params(map)).data() }

    suspend fun changePwSendCode(map: HashMap<String, String>) = withIO { api.sendPasswordCode(map).data() }
}
