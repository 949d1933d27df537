/*
 * Lists drawn prizes with name, remark and draw time, and shows a receive button only on rows that
 * can be claimed. Tapping that button forwards the prize id to onPrizeItemClickListener, which the
 * host assigns.
 */
package com.control.shopping.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.box.BoxMyPrizeItemData
import com.zs.base_library.common.setNoRepeatClick

class PrizeAdapter: BaseQuickAdapter<BoxMyPrizeItemData, BaseViewHolder>(R.layout.item_prize) {

    /**
     * While this is null, taps on the receive button are ignored.
     */
    var onPrizeItemClickListener:OnPrizeItemClickListener ?= null

    override fun convert(
        helper: BaseViewHolder,
        data: BoxMyPrizeItemData?
    ) {

        // A null item leaves the recycled row showing whatever it was last bound to.
        data?.let {

            helper.setText(R.id.tvName,data.name)
            helper.setText(R.id.tvRemark,data.remark)
            helper.setText(R.id.tvDrawTime,"抽取时间:${data.add_time}")

            val receiveTv = helper.getView<TextView>(R.id.tvReceive)

            // prize_type 2 hides the button whatever the state. Any other type shows it only when
            // state is 1. Example: type 1 with state 1 shows it, type 2 with state 1 hides it.
            if (data.prize_type == 2){
                receiveTv?.visibility = View.GONE
            }else{
                if (data.state == 1){
                    receiveTv?.visibility = View.VISIBLE
                }else{
                    receiveTv?.visibility = View.GONE
                }
            }

            helper.getView<TextView>(R.id.tvReceive)?.setNoRepeatClick {
                    // Passes the prize id, not a row position; id must be non-null here or `!!`
                    // throws.
                    onPrizeItemClickListener?.onItemClick(data.id!!)

            }


        }
    }

    interface OnPrizeItemClickListener {
        fun onItemClick(id: Int)
    }

}
