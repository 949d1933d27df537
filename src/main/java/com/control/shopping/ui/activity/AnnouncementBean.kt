package com.control.shopping.ui.activity

/**
 * One announcement in full, for the detail screen (title, time, HTML content).
 */
data class AnnouncementBean(
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val add_time: String? = null
)
