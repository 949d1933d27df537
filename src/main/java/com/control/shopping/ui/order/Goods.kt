/*
 * Holds one goods record as an immutable data class, which gives equality, hashing, copy and
 * toString over all its fields.
 */
package com.control.shopping.ui.order

/**
 * Only payers_number has a default, 0, so every other field must be supplied; the Any-typed fields
 * take any non-null value.
 */
data class Goods(
    val addTime: String,
    val attribute_ids_list: Any,
    val attribute_list: Any,
    val category_id: Int,
    val description: String,
    val details: String,
    val highest_price: Double,
    val id: Int,
    val isIntegral: Any,
    val key_ids: String,
    val lowest_price: Double,
    val number: Int,
    val payers_number: Int =0,
    val postage: Double,
    val remark: String,
    val sort: Int,
    val state: Int,
    val title: String,
    val total_inventory: Int,
    val value_ids: String
)
