/*
 * A dialog that lists the consumer levels with ApplyConsumerLevelAdapter and marks the one passed
 * in as checked. Builder keeps level and checked until show, which creates the dialog, copies both
 * in and shows it. Tapping a row reports the item to the listener and dismisses.
 */
package com.control.shopping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.R
import com.control.shopping.ui.adapter.ApplyConsumerLevelAdapter
import com.control.shopping.ui.consumer.ApplyLevelBean
import com.control.shopping.ui.consumer.ApplyLevelItem

/** Lists the consumer levels one can apply for; a tap picks one and closes. */
class SelectConsumerLevelDialog : DialogFragment() {

    interface OnItemClickListener {
        fun onItemClick(level: ApplyLevelItem)
    }

    /**
     * level and checked are set only by Builder.show, before the dialog is shown.
     */
    private var level: ApplyLevelBean? = null
    private var checked: ApplyLevelItem? = null
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_consumer_level, container, false)
        val adapter = ApplyConsumerLevelAdapter()
        // Every item's isCheck is rewritten, not only the chosen one's, so a mark left from an
        // earlier showing is cleared. Items match by value: with checked value 2, only the item
        // whose value is 2 is marked, and with checked null all are cleared.
        level?.forEach { it.isCheck = checked != null && it.value == checked?.value }
        adapter.setNewData(level)
        adapter.applyConsumerLevelItemClickListener = object : ApplyConsumerLevelAdapter.ApplyConsumerLevelItemClickListener {
            override fun onItemClick(levelItem: ApplyLevelItem, index: Int) {
                // The listener hears before the dialog closes; index is not passed on.
                listener?.onItemClick(levelItem)
                dismiss()
            }
        }
        view.findViewById<RecyclerView>(R.id.level_list).adapter = adapter
        return view
    }

    class Builder {
        private var level: ApplyLevelBean? = null
        private var checked: ApplyLevelItem? = null

        fun setLevel(level: ApplyLevelBean): Builder {
            this.level = level
            return this
        }

        fun setChecked(checked: ApplyLevelItem?): Builder {
            this.checked = checked
            return this
        }

        /**
         * Nothing is created when fragmentManager is null, and the caller gets null back, so it
         * must check before setting the listener.
         */
        fun show(fragmentManager: FragmentManager?): SelectConsumerLevelDialog? {
            fragmentManager ?: return null
            return SelectConsumerLevelDialog().also {
                it.level = level
                it.checked = checked
                it.show(fragmentManager, "SelectConsumerLevelDialog")
            }
        }
    }
}
