package com.control.shopping.ui.invitation

/**
 * The user's invitation code and the link that carries it.
 */
data class InvitationBean(
    val code: String? = null,
    val url: String? = null
)
