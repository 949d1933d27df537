package app.utils

import android.content.Context
import android.widget.ImageView

/** Loads the image at url into this view (ImageViewExtKt.loadImage does the Glide work). */
fun ImageView.loadUrl(context: Context, url: String?) = ImageViewExtKt.loadImage(this, context, url ?: "")

@JvmName("loadUrlInto")
fun loadUrl(view: ImageView, context: Context, url: String?) = view.loadUrl(context, url)
