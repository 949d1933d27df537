/*
 * Uses a container the app provides as the ad. setViewGroup comes before render, which makes that
 * container adView, makes a tap on it open the landing page and tell the listener, and reports the
 * show at once.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.ZjDspNativeAd;
import com.zj.zjdsp.ad.ZjDspNativeAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/** The app draws a native ad in its own container; the render makes that container the ad. */
public class ZjDspNativeAdRender extends ZjDspAdRender {
    /**
     * Weak, so the listener can receive null once the ad is collected.
     */
    public WeakReference<ZjDspNativeAd> ad;
    public ZjDspNativeAdListener adListener;
    public ViewGroup viewGroup;

    public ZjDspNativeAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, WeakReference<ZjDspNativeAd> ad, ZjDspNativeAdListener listener) {
        super(adItemData, reference);
        this.ad = ad;
        this.adListener = listener;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void render(Activity act) {
        // render uses viewGroup right away, so setViewGroup has to come first.
        adView = viewGroup;
        // This replaces any click listener the app had put on the container.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPage(v.getContext());
                if (adListener != null) adListener.onAdClick(ad.get());
            }
        });
        // The show counts at render time, not when the container becomes visible.
        reportShow();
        if (adListener != null) adListener.onAdShow(ad.get());
    }
}
