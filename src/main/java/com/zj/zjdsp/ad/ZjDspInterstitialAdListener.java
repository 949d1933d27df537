/*
 * Callbacks for an interstitial ad; its render calls show when the dialog or popup appears, click
 * on a tap, and close when it is dismissed.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

public interface ZjDspInterstitialAdListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdError(ZjDspAdError error);

    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();
}
