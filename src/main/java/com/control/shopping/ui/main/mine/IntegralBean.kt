package com.control.shopping.ui.main.mine

/**
 * Mine tab header: the user's name, points, levels, real-name state, service phone and order counts.
 */
data class IntegralBean(
    val username: String? = null,
    val learning: Double = 0.0,
    val integral: Double = 0.0,
    val contribute: Double = 0.0,
    val consumption_level: String? = null,
    val promotion_level: String? = null,
    val vip: String? = null,
    val account: String? = null,
    val telephone: String? = null,
    val isReal: Boolean = false,
    val pendingPayment: Int = 0,
    val pendingDelivered: Int = 0,
    val pendingReceipt: Int = 0
)
