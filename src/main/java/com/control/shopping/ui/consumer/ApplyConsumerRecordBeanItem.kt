package com.control.shopping.ui.consumer

/**
 * One consumer application; state 1, 2 and 3 pick the remark colour.
 */
data class ApplyConsumerRecordBeanItem(
    val id: Int = 0,
    val name: String? = null,
    val state: Int? = null,
    val remark: String? = null,
    val addTime: String? = null
)
