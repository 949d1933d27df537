// Stands in for com.lihang.ShadowLayout (the ShadowLayout library, not served by any registry here):
// a FrameLayout that draws no shadow. Own code written from its one use (a bound container in
// layout i1), not copied from the library.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
