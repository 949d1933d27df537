package com.common.core.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Before a form is checked: closes the soft keyboard of its field (each name does the same). */
object InputValidators {

    fun validate(editText: EditText, activity: Activity) = EditTextValidator.hideSoftInput(editText, activity)

    fun check(editText: EditText, activity: Activity) = EditTextValidator.hideSoftInput(editText, activity)

    object EditTextValidator {
        fun hideSoftInput(editText: EditText, activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}
