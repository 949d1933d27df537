package com.control.shopping.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The app's on/off switch (the address form's "default address"), reporting to its own listener type. */
class StyledSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChange(switch: StyledSwitch, isChecked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        setOnCheckedChangeListener { _, isChecked -> listener?.onCheckedChange(this, isChecked) }
    }
}
