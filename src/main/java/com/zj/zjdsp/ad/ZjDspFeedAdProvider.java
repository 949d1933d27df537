/*
 * Fetches a batch of feed ads for one placement and splits it into ZjDspFeedAd objects.
 * loadAd(count) sends the wanted count as the ad_count parameter. Each returned item becomes one
 * ZjDspFeedAd that shares this provider's activity, place ids, pdPrice and size, and the whole
 * list goes to onFeedAdLoaded. Nothing is rendered here; callers render each ad themselves.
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
 * @ClassName ZjDspFeedAdProvider
 */
public class ZjDspFeedAdProvider extends ZjDspAd {

    public FeedAdProviderListener adProviderListener;
    public ZjDspSize adSize;

    public ZjDspFeedAdProvider(Activity act, String zjPlaceId, String placeId, FeedAdProviderListener listener) {
        this(act, zjPlaceId, placeId, listener, null);
    }

    public ZjDspFeedAdProvider(Activity act, String zjPlaceId, String placeId, FeedAdProviderListener listener, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        adType = "Feed";
        adProviderListener = listener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(int count) {
        Map<String, String> map = new HashMap<>();
        // For example, loadAd(3) sends ad_count=3, and the list passed on has one ad per item
        // actually returned, not per item requested.
        map.put("ad_count", String.valueOf(count));
        loadAdDataFromServer(map);
    }

    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {

        List<ZjDspFeedAd> adList = new ArrayList<>();
        for (ZjDspAdItemData adItem : items) {
            ZjDspFeedAd ad = new ZjDspFeedAd(getActivity(), zjPlaceId, placeId, pdPrice);
            ad.setAdItem(adItem);
            // adSize is read when the results arrive, so a setAdSize made before the answer still
            // applies. No listener is passed on, so each ad needs its own setAdListener before
            // render.
            ad.setAdSize(adSize);
            adList.add(ad);
        }
        // An empty answer reaches onFeedAdLoaded as an empty list rather than as error 1003.
        if (adProviderListener != null) adProviderListener.onFeedAdLoaded(adList);

    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        if (adProviderListener != null) adProviderListener.onFeedAdLoadFailed(error);
    }

    public interface FeedAdProviderListener {
        void onFeedAdLoadFailed(ZjDspAdError error);

        void onFeedAdLoaded(List<ZjDspFeedAd> adList);
    }

}
