package com.control.shopping.ui.activity

/**
 * One page of announcements; dataList may be null.
 */
data class AnnouncementListBean(
    val total: Int = 0,
    val dataList: List<AnnouncementListItem>? = null
) {
    /**
     * One row of the announcement list.
     */
    data class AnnouncementListItem(
        val id: Int = 0,
        val title: String? = null,
        val add_time: String? = null
    )
}
