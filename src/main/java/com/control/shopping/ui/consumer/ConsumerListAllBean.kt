package com.control.shopping.ui.consumer

/**
 * One page of the consumers selling a goods item; dataList may be null.
 */
data class ConsumerListAllBean(
    val total: Int = 0,
    val dataList: List<ConsumerListAllItemData>? = null
) {
    /**
     * One consumer with its sales count and turnover.
     */
    data class ConsumerListAllItemData(
        val id: Int? = null,
        val apply_name: String? = null,
        val sales: Int? = null,
        val turnover: Double? = null
    )
}
