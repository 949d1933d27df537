package com.control.shopping.ui.order

/**
 * One order with its goods lines and its refund, if one was asked for; also the row shape of the
 * order and refund lists.
 */
data class OrderDetailBean(
    val order: Order? = null,
    val details: List<Detail>? = null,
    val refund: Refund? = null
) {
    /**
     * A refund asked for the order: the reason and its state (1 under way, 2 refunded).
     */
    data class Refund(
        val id: Int = 0,
        val remark: String? = null,
        val state: Int = 0,
        val add_time: String? = null
    )

    /**
     * The order itself: state (11 to 16, 0), receiver, number, payment and dates.
     */
    data class Order(
        val id: Int = 0,
        val state: Int? = null,
        val endTime: String? = null,
        val recipient: String? = null,
        val address: String? = null,
        val telephone: String? = null,
        val orderNumber: String? = null,
        val paymentMethod: String? = null,
        val addTime: String? = null,
        val goods_type: Int? = null,
        val integral_deduction: Double? = null
    )
}
