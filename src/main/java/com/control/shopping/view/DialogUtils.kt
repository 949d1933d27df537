/*
 * Builds AlertDialogs from inflated layouts and keeps the latest one in a single companion field,
 * which dismissDialog closes and clears. confirm and tips share the dialog_confirm layout, and
 * tips hides the cancel button. Each show call overwrites the field, so dismissDialog reaches only
 * the dialog shown last.
 */
package com.control.shopping.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

class DialogUtils {

    companion object {

        /**
         * Shared by every caller in the process; it is null again once dismissDialog has run.
         */
        private var dialog: Dialog? =null
        fun confirm(context: Context,tips:String, onClick: (View)->Unit) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
            view.findViewById<TextView>(R.id.tvTips).text=tips
            view.findViewById<TextView>(R.id.tvConfirm).setNoRepeatClick {
                // The callback runs before dismissal and receives the inflated view, so it can
                // still read widgets inside the dialog.
                onClick.invoke(view)
                dismissDialog()
            }

            view.findViewById<TextView>(R.id.tvCancel).setNoRepeatClick {
                dismissDialog()
            }
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setView(view)
            dialog=builder.create()
            dialog?.show()
        }

        fun dismissDialog(){
            // With no dialog stored, both steps do nothing.
            dialog?.dismiss()
            dialog=null
        }


        fun showMessageDialog(context: Context, msg:String?) {

            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_msg, null)
            // A null msg leaves the message text empty.
            view.findViewById<TextView>(R.id.tvMsg).text=msg
            // No button is wired here, so this dialog closes only through dismissDialog or the
            // builder's default cancel on back.
            builder.setView(view)
            dialog=builder.create()
            dialog?.show()
        }

        fun tips(context: Context, tips:String,onClick: (View)->Unit){
            val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
            view.findViewById<TextView>(R.id.tvTips).text=tips
            view.findViewById<TextView>(R.id.tvConfirm).setNoRepeatClick {
                onClick.invoke(view)
                dismissDialog()
            }

            // GONE also removes the button's space from the layout, leaving confirm as the only
            // button.
            view.findViewById<TextView>(R.id.tvCancel).visibility=View.GONE
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setView(view)
            dialog=builder.create()
            dialog?.show()
        }

    }
}
