/*
 * Callbacks a banner ad gives its app; the banner render in this document calls the show, click
 * and close ones.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

public interface ZjDspBannerAdListener {
    void onBannerAdLoaded();

    void onBannerAdError(ZjDspAdError error);

    void onBannerAdShow();

    void onBannerAdClick();

    void onBannerAdClose();
}
