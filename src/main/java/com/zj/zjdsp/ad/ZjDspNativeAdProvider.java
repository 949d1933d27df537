/*
 * Fetches a batch of native ads for one placement and wraps each returned item in a ZjDspNativeAd.
 * loadAd(count) sends the count as ad_count under the Native type. Each wrapper shares this
 * provider's activity, place ids, pdPrice and size, and the list goes to onNativeAdLoaded. Callers
 * then set a listener on each ad and bind a container to render it.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName ZjDspNativeAdProvider
 */
public class ZjDspNativeAdProvider extends ZjDspAd {

    public NativeAdProviderListener adProviderListener;

    public ZjDspSize adSize;

    public ZjDspNativeAdProvider(Activity act, String zjPlaceId, String placeId, NativeAdProviderListener listener) {
        this(act, zjPlaceId, placeId, listener, null);
    }

    public ZjDspNativeAdProvider(Activity act, String zjPlaceId, String placeId, NativeAdProviderListener listener, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        adType = "Native";
        adProviderListener = listener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(int count) {
        Map<String, String> map = new HashMap<>();
        // count + "" gives the same text as String.valueOf, so 5 becomes "5".
        map.put("ad_count", count + "");
        loadAdDataFromServer(map);
    }

    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {
        List<ZjDspNativeAd> adList = new ArrayList<>();
        for (ZjDspAdItemData adItem : items) {
            ZjDspNativeAd ad = new ZjDspNativeAd(getActivity(), zjPlaceId, placeId, pdPrice);
            ad.setAdItem(adItem);
            // Only the size is copied; each ad still needs its own listener before bindView or
            // render.
            ad.setAdSize(adSize);
            adList.add(ad);
        }
        // An empty answer arrives as an empty list, not through onNativeAdLoadFailed.
        if (adProviderListener != null) adProviderListener.onNativeAdLoaded(adList);

    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        if (adProviderListener != null) adProviderListener.onNativeAdLoadFailed(error);
    }

    public interface NativeAdProviderListener {
        void onNativeAdLoadFailed(ZjDspAdError error);

        void onNativeAdLoaded(List<ZjDspNativeAd> adList);
    }

}
