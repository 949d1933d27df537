package com.control.shopping.ui.main.shop

/**
 * One entry of the mine-tab menu grid: icon resource and title.
 */
data class CenterBean(
    val iconRes: Int = 0,
    val title: String = ""
)
