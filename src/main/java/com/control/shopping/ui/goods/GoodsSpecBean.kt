package com.control.shopping.ui.goods

/**
 * One spec of a goods item as found by goods/space/find: price, stock and points deduction.
 */
data class GoodsSpecBean(
    val id: Int = 0,
    val goods_id: Int = 0,
    val goods_specs: String? = null,
    val price: Double = 0.0,
    val inventory: Int = 0,
    val integral_deduction: Double = 0.0
)
