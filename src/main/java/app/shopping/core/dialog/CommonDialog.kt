/*
 * CommonDialog is built through one of two builders. Builder forwards to CommonDialogBuilder,
 * which creates the fragment, copies the message into it and shows it when a FragmentManager is
 * given. onCreateView then puts that message into the layout and routes both buttons through
 * answer.
 */
package app.shopping.core.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/**
 * A message with cancel and confirm: the listener hears 1 for confirm and 0 for cancel, then the
 * dialog closes.
 */
class CommonDialog : DialogFragment() {

    interface CommonDialogListener {
        fun onCommonDialogClick(type: Int)
    }

    /**
     * Adds nothing to CommonDialogListener; either kind can be passed to setListener.
     */
    interface Listener : CommonDialogListener

    private var content: String? = null
    private var listener: CommonDialogListener? = null

    /**
     * Returns this so it can be chained onto a builder's show result. The listener is read only
     * when a button is tapped, so setting it after show still reaches it.
     */
    fun setListener(listener: CommonDialogListener): CommonDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirm, container, false)
        view.findViewById<TextView>(R.id.tvTips).text = content
        view.findViewById<TextView>(R.id.tvConfirm).setNoRepeatClick { answer(1) }
        view.findViewById<TextView>(R.id.tvCancel).setNoRepeatClick { answer(0) }
        return view
    }

    private fun answer(type: Int) {
        listener?.onCommonDialogClick(type)
        dismiss()
    }

    class CommonDialogBuilder {
        private var content: String? = null

        fun setContent(content: String?): CommonDialogBuilder {
            this.content = content
            return this
        }

        fun show(fragmentManager: FragmentManager?): CommonDialog {
            val dialog = CommonDialog()
            dialog.content = content
            // With a null FragmentManager nothing is shown, but the unshown dialog is still
            // returned.
            fragmentManager?.let { dialog.show(it, "CommonDialog") }
            return dialog
        }
    }

    /**
     * Only forwards to a CommonDialogBuilder, with setMessage standing for setContent.
     */
    class Builder {
        private val builder = CommonDialogBuilder()

        fun setMessage(message: String?): Builder {
            builder.setContent(message)
            return this
        }

        fun show(fragmentManager: FragmentManager?) = builder.show(fragmentManager)
    }
}
