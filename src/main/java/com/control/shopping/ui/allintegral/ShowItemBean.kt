package com.control.shopping.ui.allintegral

/**
 * One points-ledger entry; operate 1 is an increase, anything else a deduction.
 */
data class ShowItemBean(
    val id: Int = 0,
    val remark: String? = null,
    val number: Double = 0.0,
    val operate: Int = 0,
    val add_time: String? = null,
    val after_change: Double = 0.0
)
