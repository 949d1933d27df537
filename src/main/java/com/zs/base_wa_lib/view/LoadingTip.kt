package com.zs.base_wa_lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A placeholder area for a screen's loading/empty state; shows nothing by itself. */
class LoadingTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
