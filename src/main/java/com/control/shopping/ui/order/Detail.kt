package com.control.shopping.ui.order

/**
 * One goods line of an order: amounts, quantity, remark and the goods' url, title and spec.
 */
data class Detail(
    val id: Int = 0,
    val goods_id: Int = 0,
    val goods_amount: Double = 0.0,
    val lump_sum: Double = 0.0,
    val quantity: Int = 0,
    val postage: Double = 0.0,
    val unit_price: Double = 0.0,
    val remark: String? = null,
    val goods_url: String? = null,
    val goods_title: String? = null,
    val goods_specs: String? = null
)
