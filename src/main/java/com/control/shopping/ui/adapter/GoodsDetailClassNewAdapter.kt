/*
 * Renders goods spec options as selectable text chips and reports taps by row position. Each bind
 * restyles the name text from the spec's isChecked flag, so moving the highlight needs the flag
 * changed and the row rebound.
 */
package com.control.shopping.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.goods.GoodDetailNewBean
import com.zs.base_library.common.setNoRepeatClick

class GoodsDetailClassNewAdapter :
    BaseQuickAdapter<GoodDetailNewBean.MallGoodsSpecs, BaseViewHolder>(R.layout.item_goods_detail_class) {


    override fun convert(helper: BaseViewHolder, specs: GoodDetailNewBean.MallGoodsSpecs?) {
        specs?.let {
            val item = helper.getView<TextView>(R.id.tvName)
            helper.setText(R.id.tvName, specs.goods_specs.toString())
            // Both branches set both text color and background, so a recycled view never keeps the
            // other state's styling.
            if (specs.isChecked) {
                item?.setTextColor(mContext.resources.getColor(R.color.spec_checked_text))
                item?.setBackgroundResource(R.drawable.bg_spec_checked)

            } else {
                item?.setTextColor(mContext.resources.getColor(R.color.spec_normal_text))
                item?.setBackgroundResource(R.drawable.bg_spec_normal)
            }

            // The position is read when the tap happens, not captured at bind time, and with no
            // listener set the tap does nothing.
            helper.getView<View>(R.id.tvName).setNoRepeatClick {
                onGoodsDetailClassNewItemClickListener?.onItemClick(helper.position)
            }
        }

    }


    var onGoodsDetailClassNewItemClickListener: GoodsDetailClassNewItemClickListener? = null

    interface GoodsDetailClassNewItemClickListener {
        fun onItemClick(position: Int)
    }


}
