package com.control.shopping.ui.vip

/**
 * One VIP level: name, fee rate, points and referrals required; verified 1 shows the badge.
 */
data class VipData(
    val id: Int = 0,
    val name: String? = null,
    val verified: Int = 0,
    val replacement_fee: Double = 0.0,
    val redeem: Int = 0,
    val push: Int = 0
)
