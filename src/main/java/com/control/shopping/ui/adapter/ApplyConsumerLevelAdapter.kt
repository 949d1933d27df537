/*
 * Renders a list of level options where each row shows the item's label and one of two images
 * picked by its isCheck flag. A tap hands the item and its row position to an optional listener.
 * The adapter never changes isCheck itself, so the image changes only after the flag is changed
 * and the row is bound again.
 */
package com.control.shopping.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.consumer.ApplyLevelItem
import com.zs.base_library.common.setNoRepeatClick

class ApplyConsumerLevelAdapter :
    BaseQuickAdapter<ApplyLevelItem, BaseViewHolder>(R.layout.F1) {
    interface ApplyConsumerLevelItemClickListener {
        fun onItemClick(levelItem: ApplyLevelItem, index:Int)
    }

    var applyConsumerLevelItemClickListener: ApplyConsumerLevelItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ApplyLevelItem?) {
        item?.run levelItem@{
            helper.run {
                // If label is a nullable type, a null value would display as the text null here.
                this.setText(R.id.Xz, this@levelItem.label.toString())
                this.setImageResource(R.id.v2, if (this@levelItem.isCheck) R.mipmap.r else R.mipmap.q)
                this.getView<View>(R.id.N2).setNoRepeatClick {
                    // Inside the run block this is the holder, so position is read when the tap
                    // happens, not when the row was bound.
                    applyConsumerLevelItemClickListener?.onItemClick(this@levelItem,this.position)
                }
            }
        }
    }

}
