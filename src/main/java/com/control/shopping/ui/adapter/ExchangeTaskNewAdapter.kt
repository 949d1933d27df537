/*
 * Binds exchange-task rows with name, exchange amount, total and daily output and the extension
 * period, and reports taps on one text view to a listener as the row's adapter position. The
 * listener is private, so it can only be set through setOnChildItemClickListener.
 */
package com.control.shopping.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.exchange.TaskExchangeItemData
import com.zs.base_library.common.setNoRepeatClick

/**
 * Rows use the layout passed as layoutResId; the data list may be null.
 */
class ExchangeTaskNewAdapter(layoutResId: Int,data: MutableList<TaskExchangeItemData>?) : BaseQuickAdapter<TaskExchangeItemData, BaseViewHolder>(layoutResId, data) {
    private var exchangeClickListener: OnChildItemClickListener? = null

    override fun convert(helper: BaseViewHolder, data: TaskExchangeItemData?) {
        data?.run {
            helper.setText(R.id.IA,this@run.name)
            helper.setText(R.id.Cz,"${this@run.exchange}")
            helper.setText(R.id.NA,"${this@run.total_output}")
            helper.setText(R.id.wz,"${this@run.daily_output}")
            helper.setText(R.id.uz,"延长周期：每兑换一次自动延长${this@run.extended_period}天")

            val textView = helper.getView<TextView>(R.id.UB)

            textView.setNoRepeatClick {
                // adapterPosition is read when the tap happens, not at bind time, so it reflects
                // the row's current place; it can be RecyclerView.NO_POSITION (-1) if the row has
                // been removed.
                exchangeClickListener?.onItemChildClick(helper.adapterPosition)
            }
        }
    }
    fun setOnChildItemClickListener(exchangeClickListener: OnChildItemClickListener){
        this.exchangeClickListener = exchangeClickListener
    }
    interface OnChildItemClickListener{
        fun onItemChildClick(position:Int)
    }
}
