package com.control.shopping.ui.task

/**
 * One task the user holds: its terms, output released so far and dates; state 1 is running.
 */
data class TaskItem(
    val id: Int = 0,
    val state: Int? = null,
    val name: String? = null,
    val remark: String? = null,
    val total_days: Int? = null,
    val deferred_days: Int? = null,
    val exchange: Double? = null,
    val total_output: Double? = 0.0,
    val daily_output: Double? = null,
    val advertise: Int? = null,
    val pull_new: Int? = null,
    val days_released: Int? = null,
    val shopping: Int? = null,
    val not_released: Double? = 0.0,
    val add_time: String? = null,
    val end_time: String? = null
)
