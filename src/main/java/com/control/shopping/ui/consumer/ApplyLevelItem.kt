package com.control.shopping.ui.consumer

/**
 * One consumer level that can be applied for: its label, shelf price and value sent back.
 */
data class ApplyLevelItem(
    val label: String? = null,
    val shelf: String? = null,
    val value: String? = null,
    var isCheck: Boolean = false
)
