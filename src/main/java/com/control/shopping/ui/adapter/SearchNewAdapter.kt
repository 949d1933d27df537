/*
 * Binds each HomeGoodsItemData into a row: it loads the image, fills in the title, price and payer
 * count, and shows a second price label only when the feature flag is on. Taps on one view of the
 * row go to an optional listener along with the item's id. Nothing happens on a tap until the host
 * sets onSearchNewItemClickListener.
 */
package com.control.shopping.ui.adapter

import android.view.View
import android.widget.ImageView
import app.context.FeatureFlags
import app.utils.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.main.home.HomeGoodsItemData
import com.zs.base_library.common.setNoRepeatClick

class SearchNewAdapter : BaseQuickAdapter<HomeGoodsItemData, BaseViewHolder>(R.layout.M1) {
    interface OnSearchNewItemClickListener {
        fun onItemClick(id: Int)
    }

    /**
     * While this is null, taps on a row are ignored.
     */
    var onSearchNewItemClickListener: OnSearchNewItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: HomeGoodsItemData?) {
        if (null != item) {
            helper.getView<ImageView>(R.id.T6)?.let { imageView ->
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                // No load is started when url is null.
                item.url?.let {
                    imageView.loadUrl(
                        mContext!!,
                        it
                    )
                }

            }
            helper.setText(R.id.AB, item.title.toString())
            helper.setText(R.id.OB, item.lowest_price.toString())
            helper.setText(R.id.KB, "${item.payers_number.toString()}人付款")
            // Visibility is set on every bind because a recycled row keeps whatever state its last
            // item gave it.
            helper.setVisible(R.id.jB, FeatureFlags.isZhenxianEnabled())
            helper.setText(R.id.jB, "${item.lowest_price.toString()}贡献值")

            helper.getView<View>(R.id.Sr).setNoRepeatClick {
                // This passes the item's own id, not its position in the adapter.
                onSearchNewItemClickListener?.onItemClick(item.id)
            }
        }
    }
}
