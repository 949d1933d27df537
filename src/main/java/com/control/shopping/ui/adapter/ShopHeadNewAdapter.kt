/*
 * Renders category header rows from GoodsclassificationBeanItem. The label is 15sp for an item
 * whose isChecked is true and 13sp otherwise. Taps are forwarded with the row's adapter position.
 * The adapter only reads isChecked, so the caller must update the flags and rebind for the sizes
 * to change.
 */
package com.control.shopping.ui.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.main.shop.GoodsclassificationBeanItem
import com.zs.base_library.common.setNoRepeatClick

class ShopHeadNewAdapter :
    BaseQuickAdapter<GoodsclassificationBeanItem, BaseViewHolder>(R.layout.d2) {

    interface OnShopHeadNewClickListener {
        fun onItemClick(position: Int)
    }

    var onShopHeadNewClickListener: OnShopHeadNewClickListener? = null

    override fun convert(helper: BaseViewHolder, item: GoodsclassificationBeanItem?) {
        if (null != item) {
            helper.setText(R.id.AB, "${item.category_name.toString()}")

            // Both branches set the size because a recycled TextView keeps the size from its
            // previous item.
            if (item.isChecked) {
                helper.getView<TextView>(R.id.AB)?.let {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }
            } else {
                helper.getView<TextView>(R.id.AB)?.let {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }
            }

            helper.getView<View>(R.id.AB).setNoRepeatClick {
                // helper.position is read inside the lambda, so it gives the row's position at the
                // time of the click, not at bind time.
                onShopHeadNewClickListener?.onItemClick(helper.position)
            }

        }
    }

}
