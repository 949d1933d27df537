package com.control.shopping.ui.login

/**
 * Answer of sign-in: the token later requests send, and who signed in.
 */
data class UserBean(
    val token: String? = null,
    val id: Int = 0,
    val username: String? = null,
    val telephone: String? = null
)
