/*
 * Renders a feed ad as the shared view and reports a show as soon as it is built. Clicks and
 * closes reach the feed listener with the ad taken from its weak reference.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;

import com.zj.zjdsp.ad.ZjDspFeedAd;
import com.zj.zjdsp.ad.ZjDspFeedAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

public class ZjDspFeedAdRender extends ZjDspAdRender {
    /**
     * Weak, so ad.get() can give null, and the listener then receives null.
     */
    public WeakReference<ZjDspFeedAd> ad;
    public ZjDspFeedAdListener adListener;

    public ZjDspFeedAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, WeakReference<ZjDspFeedAd> ad, ZjDspFeedAdListener listener) {
        super(adItemData, reference);
        this.ad = ad;
        this.adListener = listener;
    }

    /** The feed ad counts as shown once rendered (ZjDspFeedAd tells its listener so). */
    public void render(Activity act) {
        adView = buildView(act);
        reportShow();
    }

    @Override
    protected void onClicked() {
        if (adListener != null) adListener.onFeedAdClick(ad.get());
    }

    @Override
    protected void onClosed() {
        // The view leaves its parent before onFeedAdClose.
        detach();
        if (adListener != null) adListener.onFeedAdClose(ad.get());
    }
}
