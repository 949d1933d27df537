/*
 * Fills each row of the team list with a member's name, account, VIP text and join time from
 * TeamItemData.
 */
package com.control.shopping.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.team.TeamItemData

class TeamNewAdapter : BaseQuickAdapter<TeamItemData, BaseViewHolder>(R.layout.item_team) {

    override fun convert(helper: BaseViewHolder, item: TeamItemData?) {
        // A null item is skipped, so none of the four texts is set on that row.
        item ?: return
        helper.setText(R.id.tvName, item.username)
        helper.setText(R.id.tvAccount, item.account)
        helper.setText(R.id.tvVip, item.vip)
        helper.setText(R.id.tvAddTime, item.add_time)
    }
}
