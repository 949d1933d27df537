/*
 * Carries one address record: recipient, phone, region, street address, remark and default flag.
 */
package com.control.shopping.ui.address

/**
 * Data class equality and hashing cover every field, including the untyped city and county values.
 */
data class AddressListItem(
    val add_time: String,
    val address: String,
    val city: Any,
    val county: Any,
    val id: Int,
    val is_default: Boolean,
    val province: String,
    val recipient: String,
    val remark: String,
    val state: Int,
    val telephone: String,
    val user_id: Int
)
