package com.control.shopping.ui.team

/**
 * One team member: name, account, VIP level and join date.
 */
data class TeamItemData(
    val id: Int = 0,
    val username: String? = null,
    val account: String? = null,
    val vip: String? = null,
    val add_time: String? = null
)
