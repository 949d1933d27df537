package com.control.shopping.ui.exchange

/**
 * One page of tasks that can be exchanged.
 */
data class TaskExchangeBean(
    val total: Int = 0,
    val dataList: List<TaskExchangeItemData> = emptyList()
)
