package com.control.shopping.ui.box

/**
 * One drawn prize; state 1 means it can still be claimed.
 */
data class BoxMyPrizeItemData(
    val id: Int? = null,
    val name: String? = null,
    val remark: String? = null,
    val add_time: String? = null,
    val prize_type: Int? = null,
    val state: Int? = null
)
