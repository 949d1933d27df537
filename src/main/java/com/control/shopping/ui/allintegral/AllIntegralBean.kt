package com.control.shopping.ui.allintegral

/**
 * One page of the 绿色积分 ledger and the balance (allNum).
 */
data class AllIntegralBean(
    val total: Int = 0,
    val dataList: List<ShowItemBean> = emptyList(),
    val allNum: Double = 0.0
)
