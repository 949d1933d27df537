/*
 * Puts a banner into a container the app gives it: render builds the shared view, and show swaps
 * it into the container, reports the show and tells the listener. A tap or the close label reach
 * the listener through the base hooks.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.ZjDspBannerAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

public class ZjDspBannerAdRender extends ZjDspAdRender {
    public ZjDspBannerAdListener adListener;

    public ZjDspBannerAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, ZjDspBannerAdListener listener) {
        super(adItemData, reference);
        this.adListener = listener;
    }

    /**
     * show adds adView, so render has to run first.
     */
    public void render(Activity act) {
        adView = buildView(act);
    }

    /** Replaces what the container holds with the banner. */
    public void show(ViewGroup container) {
        // Taken out of any earlier parent so it can be added here again, replacing whatever the
        // container held.
        detach();
        container.removeAllViews();
        container.addView(adView);
        reportShow();
        if (adListener != null) adListener.onBannerAdShow();
    }

    @Override
    protected void onClicked() {
        if (adListener != null) adListener.onBannerAdClick();
    }

    @Override
    protected void onClosed() {
        // The banner leaves its container before the listener hears of the close.
        detach();
        if (adListener != null) adListener.onBannerAdClose();
    }
}
