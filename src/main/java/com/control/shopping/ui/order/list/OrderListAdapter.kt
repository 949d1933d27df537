/*
 * Fills item_order rows from OrderDetailBean. Each row shows the order number, a state label
 * looked up in STATES or REFUND_STATES, and only the first goods line's title, spec, quantity,
 * paid amount and image. A row click passes the order id to onItemClick, which the owning fragment
 * sets.
 */
package com.control.shopping.ui.order.list

import android.widget.ImageView
import app.utils.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailBean
import com.zs.base_library.common.setNoRepeatClick

/** Rows of the order list, or of the refund list (refund = true: the refund's state is shown). */
class OrderListAdapter(private val refund: Boolean) : BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_order) {

    var onItemClick: ((orderId: Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: OrderDetailBean?) {
        // A row without an order is left unbound.
        val order = item?.order ?: return
        val detail = item.details?.firstOrNull()
        helper.setText(R.id.order_item_number, order.orderNumber)
        // A code that is missing from the map, or a null refund, gives a null label. For example,
        // refund state 1 picks the first REFUND_STATES entry and order state 12 picks the second
        // STATES entry.
        helper.setText(R.id.order_item_state, if (refund) REFUND_STATES[item.refund?.state] else STATES[order.state])
        helper.setText(R.id.order_item_title, detail?.goods_title)
        helper.setText(R.id.order_item_specs, detail?.goods_specs)
        helper.setText(R.id.order_item_quantity, "共${detail?.quantity}件")
        helper.setText(R.id.order_item_lump_sum, "实付款 ¥${detail?.lump_sum}")
        helper.getView<ImageView>(R.id.order_item_image).loadUrl(mContext, detail?.goods_url)
        helper.itemView.setNoRepeatClick { onItemClick?.invoke(order.id) }
    }

    companion object {
        val STATES = mapOf(11 to "待付款", 12 to "待发货", 13 to "待收货", 14 to "已收货", 15 to "已完成", 16 to "已关闭", 0 to "已取消")
        val REFUND_STATES = mapOf(1 to "退款中", 2 to "已退款")
    }
}
