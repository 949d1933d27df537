package com.control.shopping.ui.message

/**
 * One page of the customer-service chat.
 */
data class MessageBean(
    val total: Int = 0,
    val dataList: List<MessageItemData> = emptyList()
)
