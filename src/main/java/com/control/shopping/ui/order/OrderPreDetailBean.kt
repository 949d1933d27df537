package com.control.shopping.ui.order

/**
 * Answer of a pre-order: delivery address, the prepaid order, chosen spec, goods and its images.
 */
data class OrderPreDetailBean(
    val address: Address? = null,
    val prepaidOrder: PrepaidOrder? = null,
    val specs: Specs? = null,
    val goods: Goods? = null,
    val goodsImages: List<GoodsImage>? = null
) {
    /**
     * The delivery address of the pre-order.
     */
    data class Address(
        val id: Int = 0,
        val recipient: String? = null,
        val province: String? = null,
        val address: String? = null,
        val telephone: String? = null
    )

    /**
     * The chosen spec.
     */
    data class Specs(
        val id: Int = 0,
        val goods_specs: String? = null
    )

    /**
     * One image of the goods.
     */
    data class GoodsImage(
        val id: Int = 0,
        val url: String? = null
    )
}
