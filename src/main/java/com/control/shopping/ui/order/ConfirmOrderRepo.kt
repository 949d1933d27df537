/*
 * Sends the pre-order and pay-generation calls to ShopApi. Each takes the caller's map, runs
 * inside withIO and returns what data() gives.
 */
package com.control.shopping.ui.order

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class ConfirmOrderRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun goodsPreOrderAdd(map: HashMap<String, String>) = withIO { api.addPreOrder(map).data() }

    suspend fun goodsPayGenerate(map: HashMap<String, String>) = withIO { api.generatePay(map).data() }
}
