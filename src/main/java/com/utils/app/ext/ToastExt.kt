package com.utils.app.ext

import android.widget.Toast
import app.utils.ToastKt

/** Shows a short toast through the app's toast helper (app.utils.ToastKt). */
fun showToast(msg: String) = ToastKt.showToast(msg, Toast.LENGTH_SHORT)

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
