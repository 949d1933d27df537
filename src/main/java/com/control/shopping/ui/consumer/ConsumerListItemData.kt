package com.control.shopping.ui.consumer

/**
 * One goods row of the consumer lists.
 */
data class ConsumerListItemData(
    val id: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val lowest_price: Double = 0.0,
    val payers_number: Int = 0
)
