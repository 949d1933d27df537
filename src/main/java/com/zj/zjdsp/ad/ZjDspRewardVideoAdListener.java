/*
 * Callbacks for a reward video ad across its life; the reward video render forwards show, click,
 * reward, video completion, close and error to them from the playback page.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

public interface ZjDspRewardVideoAdListener {
    void onRewardVideoAdLoaded(String tradeId);

    void onRewardVideoAdVideoCached();

    void onRewardVideoAdError(ZjDspAdError error);

    void onRewardVideoAdShow();

    void onRewardVideoAdClick();

    void onRewardVideoAdReward();

    void onRewardVideoAdVideoComplete();

    void onRewardVideoAdClose();
}
