/*
 * Loads and shows a single full-screen video ad, reusing the reward-video render and listener
 * types. loadAd fetches with no extra parameters. On success the first item is rendered at once,
 * hasShown is reset and the listener hears cached, then loaded. showAd asks the render to play and
 * stores in hasShown whether it did.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender;

import java.util.List;

/**
 * @ClassName ZjDspFullVideoAd
 */
public class ZjDspFullVideoAd extends ZjDspAd {

    public ZjDspRewardVideoAdListener adListener;
    public String userId = "defaultDspUserId";
    public String extra = "";

    public boolean volumeOn;
    public boolean hasShown;

    public ZjDspRewardVideoAdRender adRender;

    public ZjDspFullVideoAd(Activity act, ZjDspRewardVideoAdListener listener, String zjPlaceId, String placeId) {
        this(act, listener, zjPlaceId, placeId, null);
    }

    public ZjDspFullVideoAd(Activity act, ZjDspRewardVideoAdListener listener, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        // adType labels this request as the full video format, as distinct from RewardVideo, even
        // though the render type is shared.
        adType = "FullVideo";
        adListener = listener;
    }

    /**
     * Stays false until a showAd call on the current load returns true from the render.
     */
    public boolean hasShown() {
        return hasShown;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadAd() {
        loadAdDataFromServer();
    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        // Failures go to onRewardVideoAdError, the same callback that the reward video ad uses.
        if (adListener != null) {
            adListener.onRewardVideoAdError(error);
        }
    }

    /**
     * Only the first item is used; an answer with none is reported as an error. hasShown is reset
     * so each new load can be shown again. Cached is reported before loaded, and loaded carries
     * tradeId.
     */
    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {
        if (items == null || items.isEmpty()) {
            loadAdDataError(new ZjDspAdError(1003, "数据为空"));
            return;
        }
        adRender = new ZjDspRewardVideoAdRender(items.get(0), reference, adListener);
        adRender.render(getActivity());

        hasShown = false;

        if (adListener != null) {
            adListener.onRewardVideoAdVideoCached();
            adListener.onRewardVideoAdLoaded(tradeId);
        }
    }

    public void showAd() {
        // Falls back to the activity this ad was built with.
        showAd(getActivity());
    }

    public void showAd(Activity act) {
        if (adRender != null) {
            // hasShown takes the render's result, so a failed show leaves it false and a later
            // call may try again. Before a successful load, nothing happens.
            hasShown = adRender.showAd(act);
        }
    }
}
