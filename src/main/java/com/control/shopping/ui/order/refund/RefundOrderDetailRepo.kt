/*
 * Wraps five order and refund calls of ShopApi in suspending functions that pass the caller's map
 * on unchanged, run the call in withIO and return the payload data() unwraps.
 */
package com.control.shopping.ui.order.refund

import app.network.RetrofitManager
import app.network.ShopApi
import com.zs.base_library.base.BaseRepository

class RefundOrderDetailRepo : BaseRepository() {

    /**
     * A getter, so RetrofitManager.getService is asked for the service on every call, not once.
     */
    private val api get() = RetrofitManager.getService(ShopApi::class.java)

    suspend fun orderDetails(map: HashMap<String, String>) = withIO { api.getOrderDetail(map).data() }

    suspend fun orderList(map: HashMap<String, String>) = withIO { api.listOrders(map).data() }

    suspend fun refundList(map: HashMap<String, String>) = withIO { api.listRefunds(map).data() }

    suspend fun orderRefundApply(map: HashMap<String, String>) = withIO { api.applyRefund(map).data() }

    suspend fun orderRefundCancel(map: HashMap<String, String>) = withIO { api.cancelRefund(map).data() }
}
