package com.control.shopping.ui.address

/**
 * One page of the user's delivery addresses.
 */
data class AddressListBean(
    val total: Int = 0,
    val dataList: List<AddressListItem> = emptyList()
)
