/*
 * A dialog fragment that shows an order's logistics as plain text in a single TextView. Its
 * Builder stores the data in a fresh dialog before showing it, and onCreateView turns that data
 * into lines when the view is made.
 */
package com.control.shopping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.control.shopping.R
import com.control.shopping.ui.order.LogisticsBean

/** An order's shipping: carrier and tracking number, then each tracking step. */
class ViewLogisticsDialog : DialogFragment() {

    /**
     * Set only through Builder.setData, and read as it stands when onCreateView runs.
     */
    private var data: LogisticsBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_msg, container, false) as TextView
        // The first line is company and number joined by a space; each trace adds a line of its
        // time and context joined by two spaces. With no traces only the first line is left.
        view.text = (listOf("${data?.company} ${data?.number}") + data?.traces.orEmpty().map { "${it.time}  ${it.context}" })
            .joinToString("\n")
        return view
    }

    class Builder {
        private val dialog = ViewLogisticsDialog()

        fun setData(data: LogisticsBean?): Builder {
            dialog.data = data
            return this
        }

        fun show(fragmentManager: FragmentManager?): ViewLogisticsDialog {
            // Without a fragment manager the dialog is still returned, but it is never shown.
            fragmentManager?.let { dialog.show(it, "ViewLogisticsDialog") }
            return dialog
        }
    }
}
