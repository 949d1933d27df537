// Stand-in for the voice-ad SDK's PageIndicatorView (com.xlx.speech.voicereadsdk), which no registry
// serves: a plain view that IndicatorPresenter redraws.
package com.xlx.speech.voicereadsdk.ui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.indicator.IndicatorPresenter;

public class PageIndicatorView extends View implements IndicatorPresenter.IndicatorView {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
