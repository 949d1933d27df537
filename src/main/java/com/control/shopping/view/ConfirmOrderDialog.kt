/*
 * A dialog that asks the user to confirm receipt of an order, showing the goods image and
 * quantity. Builder writes the data into the dialog before show, and onCreateView reads it to fill
 * the layout. A confirm tap calls the listener and then dismisses, while cancel only dismisses.
 */
package com.control.shopping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.utils.loadUrl
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** Asks to confirm receipt of an order, showing its goods image and quantity. */
class ConfirmOrderDialog : DialogFragment() {

    interface Listener {
        fun onConfirmOrder()
    }

    private var goodsImages: String? = null
    private var quantity: String? = null
    private var listener: Listener? = null

    /**
     * Needed before the user taps confirm; with no listener, confirm only closes the dialog.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirm_order, container, false)
        view.findViewById<ImageView>(R.id.confirm_goods_image).loadUrl(requireContext(), goodsImages)
        // quantity fills the format argument of order_confirm_receipt.
        view.findViewById<TextView>(R.id.tvTips).text = getString(R.string.order_confirm_receipt, quantity)
        view.findViewById<TextView>(R.id.tvConfirm).setNoRepeatClick {
            // The listener runs before dismiss, so it is called while the dialog is still shown.
            listener?.onConfirmOrder()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvCancel).setNoRepeatClick { dismiss() }
        return view
    }

    class Builder {
        /**
         * One dialog per Builder, made when the Builder is created.
         */
        private val dialog = ConfirmOrderDialog()

        fun setData(goodsImages: String?, quantity: String?): Builder {
            dialog.goodsImages = goodsImages
            dialog.quantity = quantity
            return this
        }

        fun show(fragmentManager: FragmentManager?): ConfirmOrderDialog {
            // A null FragmentManager skips showing but still returns the dialog, so a listener set
            // on it is never called.
            fragmentManager?.let { dialog.show(it, "ConfirmOrderDialog") }
            return dialog
        }
    }
}
