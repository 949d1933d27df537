package com.control.shopping.ui.goods

import com.control.shopping.ui.order.Goods

/**
 * Goods detail: the goods, its images and its specs.
 */
data class GoodDetailNewBean(
    val goods: Goods? = null,
    val goodsImages: List<GoodsImage>? = null,
    val mallGoodsSpecs: List<MallGoodsSpecs>? = null
) {
    /**
     * One image of the goods.
     */
    data class GoodsImage(
        val id: Int = 0,
        val url: String? = null
    )

    /**
     * One spec of the goods with its price; isChecked marks the selected spec.
     */
    data class MallGoodsSpecs(
        val id: Int = 0,
        val goods_id: Int = 0,
        val goods_specs: String? = null,
        val price: Double = 0.0,
        val inventory: Int = 0,
        val integral_deduction: Double = 0.0,
        var isChecked: Boolean = false
    )
}
