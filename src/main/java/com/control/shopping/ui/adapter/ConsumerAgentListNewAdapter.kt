/*
 * Fills rows of layout I1 from list data: a center-cropped image loaded from the item's url, the
 * title, lowest_price, a payer count ending in 人付款, and a contribution line visible only while
 * FeatureFlags.isContributionEnabled() returns true. Taps on one view of the row send the item's
 * id to an optional listener. The listener can be assigned directly or through
 * setOnChildItemClickListener.
 */
package com.control.shopping.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.context.FeatureFlags
import app.utils.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.consumer.ConsumerListItemData
import com.zs.base_library.common.setNoRepeatClick

class ConsumerAgentListNewAdapter :
    BaseQuickAdapter<ConsumerListItemData, BaseViewHolder>(R.layout.I1) {
    interface ConsumerAgentListClickListener {
        fun onItemChildClick(id:Int)
    }

    var consumerAgentListClickListener: ConsumerAgentListClickListener? = null

    override fun convert(helper: BaseViewHolder, data: ConsumerListItemData?) {
        data?.run item@{
            helper.run {
                this.getView<ImageView>(R.id.z6).run {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // mContext is forced non-null with !!, so binding throws if the adapter has no
                    // context yet.
                    loadUrl(mContext!!,this@item.url)
                }
                this.setText(R.id.Iz, this@item.title)
                this.setText(R.id.lA, this@item.lowest_price.toString())
                this.setText(R.id.cA, this@item.payers_number.toString() + "人付款")
                this.getView<TextView>(R.id.tz).run {
                    // Visibility is recomputed on every bind, so a changed flag shows up as rows
                    // are rebound, and the text below is set even when the view is hidden.
                    visibility = if (FeatureFlags.isContributionEnabled()) View.VISIBLE else View.GONE
                    // The contribution text reuses lowest_price; a price that prints as 12.5 shows
                    // +12.5贡献值.
                    helper.setText(R.id.tz, "+" + this@item.lowest_price + "贡献值")
                }

                this.getView<View>(R.id.Zy).setNoRepeatClick {
                    consumerAgentListClickListener?.onItemChildClick(this@item.id)
                }
            }
        }
    }

    /**
     * Has the same effect as assigning the public field, and a later call replaces the earlier
     * listener.
     */
    fun setOnChildItemClickListener(consumerAgentListClickListener: ConsumerAgentListClickListener) {
        this.consumerAgentListClickListener = consumerAgentListClickListener
    }

}
