package com.control.shopping.ui.vip

/**
 * VIP screen: learning value, town and rural figures, and the VIP levels.
 */
data class VipBean(
    val learning: Double = 0.0,
    val town: Double = 0.0,
    val rural: Double = 0.0,
    val dataList: List<VipData> = emptyList()
)
