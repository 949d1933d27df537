package com.control.shopping.ui.consumer

/**
 * The user's consumer standing; an empty name means the user is no consumer.
 */
data class ConsumerInfo(
    val name: String? = null,
    val booth: String? = null
)
