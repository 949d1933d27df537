package com.control.shopping.ui.goods

/**
 * Goods attributes in the older detail shape: each attribute with its selectable options.
 */
data class GoodDetailBean(
    val attributeLis: List<AttributeLisBeanItem>? = null
) {
    /**
     * One attribute (att) and its options.
     */
    data class AttributeLisBeanItem(
        val att: String? = null,
        val options: List<Option> = emptyList()
    )

    /**
     * One option of an attribute; isChecked marks the single selected one.
     */
    data class Option(
        val label: String? = null,
        var isChecked: Boolean = false
    )
}
