package com.control.shopping.ui.team

/**
 * One page of the user's team members.
 */
data class TeamBean(
    val total: Int = 0,
    val dataList: List<TeamItemData> = emptyList()
)
