/*
 * Holds one prepaid order's amounts, ids and state as immutable values, with no behaviour of its
 * own.
 */
package com.control.shopping.ui.order

/**
 * Kotlin derives equality, hashCode, copy and toString from all eighteen properties; end_time is
 * typed Any, so readers must check its type.
 */
data class PrepaidOrder(
    val add_time: String,
    val address_id: Int,
    val consumer_id: Int,
    val end_time: Any,
    val goods_amount: Double,
    val goods_id: Int,
    val id: Int,
    val integral_deduction: Double,
    val isIntegral: Boolean,
    val lump_sum: Double,
    val number: Int,
    val postage: Double,
    val remark: String,
    val spesc_id: Int,
    val state: Int,
    val unit_price: Double,
    val user_id: Int,
    val goods_type: Int
)
