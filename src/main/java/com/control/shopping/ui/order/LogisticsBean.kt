package com.control.shopping.ui.order

/**
 * Shipping of an order: carrier, tracking number and its trace, newest first.
 */
data class LogisticsBean(
    val company: String? = null,
    val number: String? = null,
    val traces: List<Trace> = emptyList()
) {
    /**
     * One tracking step.
     */
    data class Trace(
        val time: String? = null,
        val context: String? = null
    )
}
