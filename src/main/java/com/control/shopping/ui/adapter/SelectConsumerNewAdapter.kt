/*
 * Binds each ConsumerListAllItemData into a row showing apply_name, sales and turnover. Taps on
 * one view go to an optional listener.
 */
package com.control.shopping.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.consumer.ConsumerListAllBean.ConsumerListAllItemData
import com.zs.base_library.common.setNoRepeatClick

class SelectConsumerNewAdapter :
    BaseQuickAdapter<ConsumerListAllItemData, BaseViewHolder>(R.layout.b2) {
    interface OnSelectConsumerItemClickListener {
        /**
         * Despite the parameter name, the adapter passes the item's id here.
         */
        fun onItemClick(position: Int)
    }

    var onSelectConsumerItemClickListener: OnSelectConsumerItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ConsumerListAllItemData?) {
        if (null != item) {
            helper.setText(R.id.Xz, item.apply_name.toString())
            helper.setText(R.id.aA, item.sales.toString())
            helper.setText(R.id.mA, item.turnover.toString())

            helper.getView<View>(R.id.N2).setNoRepeatClick {
                // id is nullable, so a row whose id is null ignores taps.
                item.id?.let { onSelectConsumerItemClickListener?.onItemClick(it) }
            }
        }
    }
}
