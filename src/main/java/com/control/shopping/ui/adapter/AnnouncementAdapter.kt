/*
 * Binds each announcement into a row of layout E1, showing its title and add_time, and sends taps
 * on that row to an optional listener with the announcement's id. The listener is a public
 * nullable field, so taps are ignored until something assigns it.
 */
package com.control.shopping.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.activity.AnnouncementListBean
import com.zs.base_library.common.setNoRepeatClick

class AnnouncementAdapter : BaseQuickAdapter<AnnouncementListBean.AnnouncementListItem, BaseViewHolder>(R.layout.E1) {
    var onAnnouncementItemClickListener: OnAnnouncementItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: AnnouncementListBean.AnnouncementListItem?) {
        // A null item skips binding entirely, so the row keeps whatever text an earlier binding
        // left in it.
        item?.apply {
            helper.apply {
                setText(R.id.LA,title)
                setText(R.id.KA,add_time)
                helper.getView<View>(R.id.Sq).setNoRepeatClick {
                    onAnnouncementItemClickListener?.onItemClick(id)
                }
            }
        }

    }
    interface OnAnnouncementItemClickListener {
        fun onItemClick(id:Int)
    }
}
