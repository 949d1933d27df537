/*
 * Renders each category item as a row with its name and a checked marker, and reports taps on the
 * name to a listener as the row's position. The marker only reflects the item's isChecked flag, so
 * changing the highlight needs updating that flag and rebinding.
 */
package com.control.shopping.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.main.shop.GoodsclassificationBeanItem
import com.zs.base_library.common.setNoRepeatClick

class ShopHeadTwoNewAdapter : BaseQuickAdapter<GoodsclassificationBeanItem, BaseViewHolder>(R.layout.item_shop_head_two_new) {

    override fun convert(helper: BaseViewHolder, item: GoodsclassificationBeanItem?) {
        // A null item skips binding, so the row keeps whatever a recycled view last showed.
        item ?: return
        helper.setText(R.id.tv_name, item.category_name.toString())
        helper.setVisible(R.id.view_checked, item.isChecked)
        helper.getView<View>(R.id.tv_name).setNoRepeatClick {
            // The position is read when the tap happens, not captured at bind time; with no
            // listener set, the tap does nothing.
            onShopHeadTwoNewClickListener?.onItemClick(helper.position)

        }

    }

    var onShopHeadTwoNewClickListener: OnShopHeadTwoNewClickListener? = null

    interface OnShopHeadTwoNewClickListener {
        fun onItemClick(position: Int)
    }
}
