/*
 * Network calls for real-name verification. attest runs its map through params before
 * ShopApi.attest, while changePwSendCode sends its map as given; both unwrap with data().
 */
package com.control.shopping.ui.real

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class RealRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun attest(map: HashMap<String, String?>) = withIO { api.attest(params(map)).data() }

    suspend fun changePwSendCode(map: HashMap<String, String>) = withIO { api.sendPasswordCode(map).data() }
}
