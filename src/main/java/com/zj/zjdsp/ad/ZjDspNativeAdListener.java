/*
 * Callbacks for a native ad, each passing the ad; its render calls the show and click ones.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

public interface ZjDspNativeAdListener {
    void onAdFail(ZjDspNativeAd ad, ZjDspAdError error);

    void onAdShow(ZjDspNativeAd ad);

    void onAdClick(ZjDspNativeAd ad);
}
