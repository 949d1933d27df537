package com.control.shopping.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A small spinner shown over a screen while its request runs. */
class LoadingDialog(context: Context) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
