package com.control.shopping.ui.exchange

/**
 * @Description:各个兑换项目数据
 */
data class TaskExchangeItemData(
    val add_time: String,
    val advertise: Int,
    val daily_output: Double?,
    val duration: Int,
    val exchange: Double?,
    val extended_period: Int,
    val id: Int,
    val name: String,
    val profit: Double,
    val pull_new: Int,
    val remark: String,
    val replaceable: Double,
    val shopping: Int,
    val state: Int,
    val total_output: Double?
)
