package com.control.shopping.ui.main.home

/**
 * Home counters: items learned, pending and adverts watched.
 */
data class FrontBean(
    val learned: Int = 0,
    val pending: Int = 0,
    val watched: Int = 0
)
