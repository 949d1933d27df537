package com.control.shopping.ui.message

/**
 * Chat messages that arrived since the last refresh.
 */
data class MessageRefreshBean(
    val dataList: List<MessageItemData> = emptyList()
)
