package com.control.shopping.ui.main.home

/**
 * One goods card: image, title, lowest price and number of payers.
 */
data class HomeGoodsItemData(
    val id: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val lowest_price: Double = 0.0,
    val payers_number: Int = 0
)
