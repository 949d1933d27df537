/*
 * Holds one full-screen video feed ad handed over by ZjDspFeedFullVideoAdProvider. The owner sets
 * the item, listener and size, then calls render. The first call to render creates a
 * ZjDspFeedFullVideoAdRender, and every call reports onRenderSuccess when the render has a view.
 * The load overrides are empty since data arrives from the provider, not from a fetch here.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspFeedFullVideoAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * @ClassName ZjDspFeedFullVideoAd
 * @Description 全屏视频信息流对象。
 */
public class ZjDspFeedFullVideoAd extends ZjDspAd {
    public ZjDspAdItemData adItem;
    public ZjDspFeedFullVideoAdListener adListener;
    public ZjDspFeedFullVideoAdRender adRender;
    public ZjDspSize adSize;

    public ZjDspFeedFullVideoAd(Activity act, String zjPlaceId) {
        super(act, zjPlaceId);
    }

    public ZjDspFeedFullVideoAd(Activity act, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
    }

    /**
     * 渲染对象。
     */
    public void render() {

        if (adRender == null) {
            // The render is created once and then reused; it holds only a weak reference to this
            // ad.
            adRender = new ZjDspFeedFullVideoAdRender(adItem, reference, new WeakReference<>(this), adListener);
        }

        if (adRender != null) {
            // Unlike ZjDspFeedAd, this runs on every call, so calling render again re-renders the
            // same item and can report success again.
            adRender.render(getActivity());

            if (adRender.getAdView() != null) {
                // Width and height are always passed as 0f here.
                if (adListener != null) adListener.onRenderSuccess(adRender.getAdView(), 0f, 0f);

            }
        }
    }

    /**
     * 返回广告View。
     */
    public View getAdView() {

        // Stays null until render has been called at least once.
        if (adRender != null) {
            return adRender.getAdView();
        }
        return null;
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

    /**
     * 广告事件监听者。
     */
    public void setAdListener(ZjDspFeedFullVideoAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }
}
