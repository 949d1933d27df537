package com.control.shopping.ui.consumer

/**
 * One page of goods a consumer can proxy or already proxies.
 */
data class ConsumerListBean(
    val total: Int = 0,
    val dataList: List<ConsumerListItemData> = emptyList()
)
