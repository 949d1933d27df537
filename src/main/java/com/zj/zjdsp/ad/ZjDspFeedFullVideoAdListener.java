/*
 * Callbacks for a full-screen feed video; its render calls onAdShow and onAdClick.
 */
package com.zj.zjdsp.ad;

import android.view.View;

public interface ZjDspFeedFullVideoAdListener {
    void onRenderSuccess(View view, float width, float height);

    void onAdShow();

    void onAdClick();
}
