package com.control.shopping.ui.order.list

import com.control.shopping.ui.order.OrderDetailBean

/**
 * One page of orders, each in the order-detail shape.
 */
data class OrderListBean(
    val total: Int = 0,
    val dataList: List<OrderDetailBean> = emptyList()
)
