/*
 * Loads one interstitial ad and shows it either inside an activity or as a popup. loadAd fetches
 * data; success renders the first item into a ZjDspInterstitialAdRender and then fires
 * onInterstitialAdLoaded. The show, popup and close calls each forward to that render and do
 * nothing before a successful load.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspInterstitialAdRender;

import java.util.List;

/**
 * @ClassName ZjDspInterstitialAd
 */
public class ZjDspInterstitialAd extends ZjDspAd {

    public ZjDspInterstitialAdListener adListener;

    public ZjDspInterstitialAdRender adRender;

    public ZjDspInterstitialAd(Activity act, ZjDspInterstitialAdListener listener, String zjPlaceId, String placeId) {
        this(act, listener, zjPlaceId, placeId, null);
    }

    public ZjDspInterstitialAd(Activity act, ZjDspInterstitialAdListener listener, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        // adType is set after super so the request is labelled Interstitial; the shorter
        // constructor passes a null pdPrice.
        adType = "Interstitial";
        adListener = listener;
    }

    public void loadAd() {
        loadAdDataFromServer();
    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        // With no listener, load errors, including the empty-answer error, are dropped.
        if (adListener != null) {
            adListener.onInterstitialAdError(error);
        }
    }

    /**
     * Only the first item is used; an answer with none is reported as an error. Rendering finishes
     * before the loaded callback.
     */
    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {
        if (items == null || items.isEmpty()) {
            loadAdDataError(new ZjDspAdError(1003, "数据为空"));
            return;
        }
        adRender = new ZjDspInterstitialAdRender(items.get(0), reference, adListener);
        adRender.render(getActivity());

        sendInterstitialAdLoaded();
    }

    public void sendInterstitialAdLoaded() {
        if (adListener != null) {
            adListener.onInterstitialAdLoaded();
        }
    }

    public void showAd() {
        // Uses the activity given at construction.
        showAd(getActivity());
    }

    public void showAd(Activity act) {
        if (adRender != null) {
            // Does nothing if no load has succeeded yet, since adRender is only created in
            // loadAdDataComplete.
            adRender.showAdIn(act);
        }
    }

    /**
     * 以Popup窗口形式展现插屏。
     */
    public void showAsPopup() {
        if (adRender != null) {
            // Popup mode always uses the construction activity; there is no overload that takes
            // another one.
            adRender.showAsPopup(getActivity());
        }
    }

    public void close() {
        if (adRender != null) {
            // Safe to call before a load succeeds; it then does nothing.
            adRender.close();
        }
    }
}
