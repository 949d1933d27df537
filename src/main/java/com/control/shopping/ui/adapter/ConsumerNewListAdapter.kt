/*
 * Binds product rows showing an image, title, lowest price, payer count and a contribution label,
 * and forwards taps on one row view to a listener as the item's id. The host sets the listener
 * through either the public property or the setter; with none set, taps do nothing.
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

class ConsumerNewListAdapter : BaseQuickAdapter<ConsumerListItemData, BaseViewHolder>(R.layout.H1){
    var consumerNewListClickListener: ConsumerNewListClickListener? = null
    override fun convert(helper: BaseViewHolder, data: ConsumerListItemData?) {
        data?.run {
            val imageView = helper.getView<ImageView>(R.id.z6)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // mContext is force-unwrapped, so binding throws if the adapter has no context yet.
            loadUrl(imageView,mContext!!,this@run.url)
            helper.setText(R.id.Iz,data.title)
            helper.setText(R.id.lA,data.lowest_price.toString())
            helper.setText(R.id.cA,data.payers_number.toString()+"人付款")



            // Only visibility depends on the flag; the text below is set either way.
            helper.getView<TextView>(R.id.tz).visibility =
                if (FeatureFlags.isContributionEnabled()) View.VISIBLE else View.GONE
            helper.setText(R.id.tz,"+"+data.lowest_price+"贡献值")
            val view =helper.getView<View>(R.id.jz)
            view.setNoRepeatClick {
                // Reports the item id rather than its position, so the value stays tied to this
                // item even if rows move.
                consumerNewListClickListener?.onItemChildClick(data.id)
            }
        }
    }
    fun setOnChildItemClickListener(consumerNewListClickListener: ConsumerNewListClickListener){
        this.consumerNewListClickListener = consumerNewListClickListener
    }
    interface ConsumerNewListClickListener{
        fun onItemChildClick(id: Int)
    }
}
