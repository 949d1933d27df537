/*
 * Wraps a single banner placement. loadAd starts the fetch, and the overrides loadAdDataComplete
 * and loadAdDataError handle its two outcomes. On success the first item is rendered into a
 * ZjDspBannerAdRender before onBannerAdLoaded fires. showAd later hands that render the container,
 * which can come from the constructor or from setBannerContainer.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspBannerAdRender;

import java.util.List;

/**
 * @ClassName ZjDspBannerAd
 */
public class ZjDspBannerAd extends ZjDspAd {

    public ZjDspBannerAdListener adListener;
    public ViewGroup bannerContainer;

    public ZjDspBannerAdRender adRender;

    public ZjDspBannerAd(Activity act, String zjPlaceId, String placeId, ZjDspBannerAdListener listener) {
        this(act, zjPlaceId, placeId, listener, null, null);
    }

    public ZjDspBannerAd(Activity act, String zjPlaceId, String placeId, ZjDspBannerAdListener listener, ViewGroup bannerContainer) {
        this(act, zjPlaceId, placeId, listener, bannerContainer, null);
    }

    public ZjDspBannerAd(Activity act, String zjPlaceId, String placeId, ZjDspBannerAdListener listener, ViewGroup bannerContainer, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        // adType is set after super so it labels this format; all three constructors funnel here,
        // leaving the container and pdPrice null when they are omitted.
        adType = "Banner";
        this.adListener = listener;
        this.bannerContainer = bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void loadAd() {
        loadAdDataFromServer();
    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        // Errors are dropped silently when no listener is set, and that includes the empty-answer
        // error raised below.
        if (adListener != null) {
            adListener.onBannerAdError(error);
        }
    }

    /**
     * Only the first item is used; an answer with none is reported as an error. The view is
     * rendered before onBannerAdLoaded fires.
     */
    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {
        if (items == null || items.isEmpty()) {
            loadAdDataError(new ZjDspAdError(1003, "数据为空"));
            return;
        }
        adRender = new ZjDspBannerAdRender(items.get(0), reference, adListener);
        adRender.render(getActivity());

        sendBannerAdLoaded();
    }

    public void sendBannerAdLoaded() {
        if (adListener != null) {
            adListener.onBannerAdLoaded();
        }
    }

    public void showAd() {
        // Reads the container current at call time, so setBannerContainer only takes effect if it
        // runs before showAd; adRender exists only after a successful load.
        adRender.show(bannerContainer);
    }
}
