/*
 * Carries the order-detail screen's five calls to ShopApi: details, cancel, pay, logistics and
 * confirm. Each takes the map built by the caller, runs inside withIO and returns data() of the
 * response. The api getter looks the service up again on each use.
 */
package com.control.shopping.ui.order

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class OrderDetailRepo : BaseRepository() {

    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun orderDetails(map: HashMap<String, String>) = withIO { api.getOrderDetail(map).data() }

    suspend fun orderCancel(map: HashMap<String, String>) = withIO { api.cancelOrder(map).data() }

    suspend fun orderPay(map: HashMap<String, String>) = withIO { api.payOrder(map).data() }

    suspend fun orderLogistics(map: HashMap<String, String>) = withIO { api.getLogistics(map).data() }

    suspend fun orderConfirm(map: HashMap<String, String>) = withIO { api.confirmOrder(map).data() }
}
