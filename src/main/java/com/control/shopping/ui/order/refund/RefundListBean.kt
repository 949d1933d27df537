package com.control.shopping.ui.order.refund

import com.control.shopping.ui.order.OrderDetailBean

/**
 * One page of refund orders, each in the order-detail shape.
 */
data class RefundListBean(
    val total: Int = 0,
    val dataList: List<OrderDetailBean> = emptyList()
)
