package com.control.shopping.ui.allintegral

/**
 * One page of the 贡献值 ledger.
 */
data class ContributeBean(
    val total: Int = 0,
    val dataList: List<ShowItemBean> = emptyList()
)
