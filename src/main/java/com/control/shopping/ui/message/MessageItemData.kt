package com.control.shopping.ui.message

/**
 * One chat message; type 0 is sent by the user, 1 by customer service.
 */
data class MessageItemData(
    val id: Int = 0,
    val content: String? = null,
    val type: Int = 0,
    val add_time: String? = null
)
