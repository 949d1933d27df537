package com.control.shopping.ui.main.shop

/**
 * One goods category; isChecked marks the selected one.
 */
data class GoodsclassificationBeanItem(
    val id: Int = 0,
    val category_name: String? = null,
    val url: String? = null,
    var isChecked: Boolean = false
)
