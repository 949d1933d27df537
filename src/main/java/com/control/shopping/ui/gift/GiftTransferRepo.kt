/*
 * Serves the gift transfer screen: each suspend call sends one ShopApi request inside withIO and
 * returns data() of the answer, and only transfer first runs its map through params().
 */
package com.control.shopping.ui.gift

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class GiftTransferRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun changePwSendCode(map: HashMap<String, String>) = withIO { api.sendPasswordCode(map).data() }

    suspend fun transfer(map: HashMap<String, String?>) = withIO { api.transfer(params(map)).data() }

    suspend fun transferInit(map: HashMap<String, String>) = withIO { api.initTransfer(map).data() }
}
