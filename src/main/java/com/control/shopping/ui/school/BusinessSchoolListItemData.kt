package com.control.shopping.ui.school

/**
 * One lesson: title, date, cover image and its video.
 */
data class BusinessSchoolListItemData(
    val id: Int = 0,
    val title: String? = null,
    val add_time: String? = null,
    val url: String? = null,
    val video_url: String? = null
)
