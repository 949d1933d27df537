package com.control.shopping.ui.box

/**
 * Blind-box state: total draws, direct referrals and the user's remaining draws.
 */
data class BoxInitBean(
    val total_number: Int = 0,
    val direct_push: Int = 0,
    val userFrequency: Int = 0
)
