/*
 * Holds one feed ad item handed over by a provider and turns it into a view on demand. The owner
 * sets the item, listener and size, then calls render. render builds a ZjDspFeedAdRender once and
 * reports show and render success only when a view came out. The load overrides are empty because
 * this object never fetches data itself.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspFeedAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @ClassName ZjDspFeedAd
 */
public class ZjDspFeedAd extends ZjDspAd {
    public ZjDspAdItemData adItem;
    public ZjDspFeedAdListener adListener;
    public ZjDspFeedAdRender adRender;
    public ZjDspSize adSize;

    public ZjDspFeedAd(Activity act, String zjPlaceId) {
        super(act, zjPlaceId);
    }

    public ZjDspFeedAd(Activity act, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
    }

    /**
     * Returns null until render has been called.
     */
    public View getAdView() {
        if (adRender != null) {
            return adRender.getAdView();
        }
        return null;
    }

    public void render() {
        if (adRender == null) {
            // The render gets only a weak reference to this ad. Because adRender is assigned
            // before render runs, any later call to render does nothing, even if the first call
            // produced no view.
            adRender = new ZjDspFeedAdRender(adItem, reference, new WeakReference<>(this), adListener);
            adRender.render(getActivity());

            // onFeedAdShow fires before onFeedAdRenderSucceed, and neither fires when the render
            // produced no view.
            if (adRender.getAdView() != null) {
                if (adListener != null)
                    adListener.onFeedAdShow(this);
                if (adListener != null)
                    adListener.onFeedAdRenderSucceed(this, adRender.getAdView());
            }
        }
    }

    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {

    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {

    }

    public void setAdItem(ZjDspAdItemData adItem) {
        this.adItem = adItem;
    }

    public void setAdListener(ZjDspFeedAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }
}
