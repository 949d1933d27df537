package com.control.shopping.ui.main.home

/**
 * One page of goods (home feed, shop category, search).
 */
data class HomeGoodsBean(
    val total: Int = 0,
    val dataList: List<HomeGoodsItemData> = emptyList()
)
