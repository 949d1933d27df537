/*
 * Binds address rows for a BaseQuickAdapter list. Each row shows recipient with phone, and
 * province with address, through format strings. The default marker is coloured by is_default, and
 * taps on the marker or delete are reported to the optional listener with the row's id.
 */
package com.control.shopping.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.address.AddressListItem
import com.zs.base_library.common.setNoRepeatClick

class AddressListAdapter : BaseQuickAdapter<AddressListItem, BaseViewHolder>(R.layout.item_address) {
    var onAddressListItemClickListener: OnAddressListItemClickListener? = null

    /**
     * A null item leaves the recycled row showing whatever it held before.
     */
    override fun convert(helper: BaseViewHolder, item: AddressListItem?) {
        item?.apply {
            helper.apply {
                setText(R.id.address_item_name, mContext.getString(R.string.address_item_name, recipient, telephone))
                setText(R.id.address_item_detail, mContext.getString(R.string.address_item_detail, province, address))
                setTextColor(R.id.address_item_default, ContextCompat.getColor(mContext,
                    if (is_default) R.color.address_default_on else R.color.address_default_off))
                getView<View>(R.id.address_item_default).setNoRepeatClick {
                    // Sends the opposite of the current flag: tapping a default address asks for
                    // isDefault false, and a non-default one asks for true.
                    onAddressListItemClickListener?.onSwitch(id, !is_default)
                }
                getView<View>(R.id.address_item_delete).setNoRepeatClick {
                    onAddressListItemClickListener?.onDelete(id)
                }
            }
        }
    }

    /**
     * Both calls carry the address id; with no listener set, taps do nothing.
     */
    interface OnAddressListItemClickListener {
        fun onSwitch(id: Int, isDefault: Boolean)
        fun onDelete(id: Int)
    }
}
