package com.control.shopping.ui.reward

/**
 * Promotion rewards: learning value, town and rural rewards.
 */
data class RewardBean(
    val learning: Double = 0.0,
    val town: Double = 0.0,
    val rural: Double = 0.0
)
