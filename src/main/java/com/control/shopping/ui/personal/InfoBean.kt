package com.control.shopping.ui.personal

/**
 * The user's real-name details.
 */
data class InfoBean(
    val username: String? = null,
    val id_card: String? = null,
    val bank_name: String? = null,
    val bank_card: String? = null
)
