package com.control.shopping.ui.allintegral

/**
 * One page of the 学习值 ledger and the balance (allNum).
 */
data class LearningBean(
    val total: Int = 0,
    val dataList: List<ShowItemBean> = emptyList(),
    val allNum: Double = 0.0
)
