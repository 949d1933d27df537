package app.utils

import android.content.Context
import android.widget.ImageView

/** Loads the image at url into this view (ImageViewExtKt.f does the Glide work). */
fun ImageView.loadUrl(context: Context, url: String?) = ImageViewExtKt.f(this, context, url ?: "")

@JvmName("loadUrlInto")
fun loadUrl(view: ImageView, context: Context, url: String?) = view.loadUrl(context, url)
