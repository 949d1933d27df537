/*
 * A dialog that offers the two consumer types and reports the chosen one as "online" or "offline".
 * Builder holds the current type and copies it into a new dialog on show. onCreateView sets up
 * both options through option, which colours the one equal to checked and makes each tap report
 * and then dismiss.
 */
package com.control.shopping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** Picks the consumer type, "online" or "offline"; the current one shows checked. */
class SelectConsumerTypeDialog : DialogFragment() {

    interface OnItemClickListener {
        fun onItemClick(type: String)
    }

    private var checked: String? = null
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_consumer_options, container, false)
        option(view.findViewById(R.id.option_first), R.string.consumer_online, "online")
        option(view.findViewById(R.id.option_second), R.string.consumer_offline, "offline")
        // Cancel closes the dialog without telling the listener.
        view.findViewById<View>(R.id.option_cancel).setNoRepeatClick { dismiss() }
        return view
    }

    /**
     * text is a string resource id. type is the value reported and compared with checked: with
     * checked "offline", only the second option takes colour q6, and with checked null both stay
     * in the normal colour.
     */
    private fun option(view: TextView, text: Int, type: String) {
        view.setText(text)
        view.setTextColor(ContextCompat.getColor(view.context, if (type == checked) R.color.q6 else R.color.tab_normal))
        view.setNoRepeatClick {
            // With no listener, a tap only closes the dialog.
            listener?.onItemClick(type)
            dismiss()
        }
    }

    class Builder {
        private var checked: String? = null

        fun setChecked(checked: String?): Builder {
            this.checked = checked
            return this
        }

        /**
         * Returns null without creating a dialog when fragmentManager is null.
         */
        fun show(fragmentManager: FragmentManager?): SelectConsumerTypeDialog? {
            fragmentManager ?: return null
            return SelectConsumerTypeDialog().also {
                it.checked = checked
                it.show(fragmentManager, "SelectConsumerTypeDialog")
            }
        }
    }
}
