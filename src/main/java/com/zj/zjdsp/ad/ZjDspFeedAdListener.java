/*
 * Callbacks for a feed ad, each passing the ad; the feed render calls the click and close ones.
 */
package com.zj.zjdsp.ad;

import android.view.View;

public interface ZjDspFeedAdListener {
    void onFeedAdShow(ZjDspFeedAd ad);

    void onFeedAdRenderSucceed(ZjDspFeedAd ad, View view);

    void onFeedAdClick(ZjDspFeedAd ad);

    void onFeedAdClose(ZjDspFeedAd ad);
}
