package com.control.shopping.ui.allintegral

/**
 * One page of the 贡献值 ledger and the balance (allNum).
 */
data class ContributeBean(
    val total: Int = 0,
    val dataList: List<ShowItemBean> = emptyList(),
    val allNum: Double = 0.0
)
