/*
 * Shows the Mine tab's menu as a RecyclerView list, one view per CenterBean with its icon and
 * title. A tap on an entry goes to the single OnMineClickListener registered through
 * setOnMineItemClickListener. The adapter reports only the entry's position, so the caller looks
 * up the entry and decides what the tap does.
 */
package com.control.shopping.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.R
import com.control.shopping.ui.main.shop.CenterBean
import com.zs.base_library.common.setNoRepeatClick

/** The Mine tab's menu grid: an icon and a title per entry; a tap reports the entry's position. */
class MineAdapter(private val context: Context, private val list: MutableList<CenterBean?>) :
    RecyclerView.Adapter<MineAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ivMineIcon)
        val title: TextView = view.findViewById(R.id.tvMineTitle)
    }

    /**
     * Stays null until setOnMineItemClickListener is called. Taps before then reach the safe call
     * in onBindViewHolder and do nothing.
     */
    private var listener: OnMineClickListener? = null

    fun setOnMineItemClickListener(listener: OnMineClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_mine, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null entry returns before any view is set, so that holder's icon and title are left as
        // they were.
        val item = list[position] ?: return
        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.title
        // The position is read from adapterPosition when the tap happens, not from the bound
        // position. It follows later moves, and it can be RecyclerView.NO_POSITION (-1) once the
        // holder is no longer attached to the adapter.
        holder.itemView.setNoRepeatClick { listener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount() = list.size

    interface OnMineClickListener {
        fun onItemClick(position: Int)
    }
}
