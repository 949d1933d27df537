package com.control.shopping.ui.main.home

/**
 * One bulletin shown on the home screen.
 */
data class ActivityBeanItem(
    val id: Int = 0,
    val title: String? = null,
    val add_time: String? = null
)
