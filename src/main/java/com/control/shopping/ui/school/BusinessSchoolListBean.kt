package com.control.shopping.ui.school

/**
 * One page of business-school lessons.
 */
data class BusinessSchoolListBean(
    val total: Int = 0,
    val dataList: List<BusinessSchoolListItemData> = emptyList()
)
