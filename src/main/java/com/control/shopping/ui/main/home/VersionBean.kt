package com.control.shopping.ui.main.home

/**
 * The latest app version: name, code, download url, notes and whether the update is forced.
 */
data class VersionBean(
    val version: String? = null,
    val code: Int = 0,
    val url: String? = null,
    val content: String? = null,
    val force: Boolean = false
)
