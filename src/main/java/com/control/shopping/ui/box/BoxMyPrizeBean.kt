package com.control.shopping.ui.box

/**
 * One page of the prizes the user has drawn.
 */
data class BoxMyPrizeBean(
    val total: Int = 0,
    val dataList: List<BoxMyPrizeItemData> = emptyList()
)
