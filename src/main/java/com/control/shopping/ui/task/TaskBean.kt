package com.control.shopping.ui.task

/**
 * One page of the user's tasks; dataList may be null.
 */
data class TaskBean(
    val total: Int = 0,
    val dataList: List<TaskItem>? = null
)
