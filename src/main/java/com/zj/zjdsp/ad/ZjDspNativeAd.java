/*
 * Holds one self-rendered native ad item handed over by ZjDspNativeAdProvider. Getters expose the
 * item's title, description, images and logo for the app's own layout. bindView records a
 * container and renders into it through a ZjDspNativeAdRender. render needs a container and builds
 * the render only once, giving it a weak reference to this ad and the listener. The load overrides
 * are empty since data comes from the provider.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspNativeAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @ClassName ZjDspNativeAd
 * @Description 自渲染广告类。
 */
public class ZjDspNativeAd extends ZjDspAd {
    public ZjDspAdItemData adItem;
    public ZjDspNativeAdListener adListener;
    public ZjDspNativeAdRender adRender;
    public ZjDspSize adSize;

    public String title;
    public String desc;
    public String image;
    public String image_thumb;
    public String logo;

    public ViewGroup viewGroup;

    public ZjDspNativeAd(Activity act, String zjPlaceId) {
        super(act, zjPlaceId);
    }

    public ZjDspNativeAd(Activity act, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
    }


    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {

    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {

    }

    /**
     * Each getter reads adItem directly, so setAdItem must be called before any of them.
     */
    public String getDesc() {
        return adItem.desc;
    }

    public String getImage() {
        return adItem.image;
    }

    public String getImage_thumb() {
        return adItem.image_thumb;
    }

    public String getLogo() {
        return adItem.logo;
    }

    public String getTitle() {
        return adItem.title;
    }

    /**
     * 绑定View对象，并渲染。
     */
    public void bindView(final ViewGroup vg) {
        // The container is stored before render so that render can find it. A second bindView
        // after a successful render only replaces viewGroup and does not move the ad.
        viewGroup = vg;

        render();

        return;
    }

    /**
     * Stays null until a render with a container has happened.
     */
    public View getAdView() {
        if (adRender != null) {
            return adRender.getAdView();
        }
        return null;
    }

    /**
     * 渲染。
     */
    public void render() {
        // A call without a container reports error 10001 and leaves adRender unset, so a later
        // bindView still renders; once rendered, later calls do nothing.
        if (adRender == null) {
            // A listener must be set before rendering without a container, because the failure is
            // reported through it.
            if (viewGroup == null) {
                adListener.onAdFail(this, new ZjDspAdError(10001, "\u5bb9\u5668\u4e0d\u53ef\u89c1"));
            } else {
                adRender = new ZjDspNativeAdRender(adItem, reference, new WeakReference<>(this), adListener);
                // The container goes to the render before render runs, so the view is built into
                // it.
                adRender.setViewGroup(viewGroup);
                adRender.render(getActivity());
            }
        }
    }

    public void setAdItem(ZjDspAdItemData adItem) {
        this.adItem = adItem;
    }

    public void setAdListener(ZjDspNativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }
}
