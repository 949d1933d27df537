/*
 * Binds each chat message to an item_message row. The row shows the time and the content, and its
 * background colour and alignment are picked from the message type.
 */
package com.control.shopping.ui.message

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R

/** Chat rows: the user's messages (type 0) on the right, customer service's on the left. */
class MessageAdapter : BaseQuickAdapter<MessageItemData, BaseViewHolder>(R.layout.item_message) {

    override fun convert(helper: BaseViewHolder, item: MessageItemData?) {
        // A row with no item is left as it was bound before.
        item ?: return
        helper.setText(R.id.message_time, item.add_time)
        helper.getView<TextView>(R.id.message_content).apply {
            text = item.content
            setBackgroundResource(if (item.type == 0) R.color.message_mine else R.color.message_service)
        }
        (helper.itemView as android.widget.LinearLayout).gravity = if (item.type == 0) Gravity.END else Gravity.START
    }
}
