package com.control.shopping.ui.main.home

/**
 * One carousel image and where it leads.
 */
data class HomeBannerBeanItem(
    val id: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val link: String? = null
)
