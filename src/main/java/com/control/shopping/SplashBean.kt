package com.control.shopping

/**
 * Answer of the splash/visible call: whether the full app is shown, and the splash image.
 */
data class SplashBean(
    val visible: Boolean = false,
    val url: String? = null
)
