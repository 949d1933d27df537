package com.control.shopping.ui.box

/**
 * The prize won by one blind-box draw; prize_type 2 needs no delivery.
 */
data class BoxGetBean(
    val id: Int? = null,
    val name: String? = null,
    val remark: String? = null,
    val prize_type: Int? = null,
    val url: String? = null
)
