package com.control.shopping.ui.main.home

/**
 * The advert to watch next; its id goes back to advertise/end.
 */
data class AdvertiseBean(
    val id: Int = 0,
    val title: String? = null,
    val url: String? = null,
    val duration: Int = 0
)
