/*
 * Fetches a batch of full-screen video feed ads for one placement and wraps each item in a
 * ZjDspFeedFullVideoAd. loadAd(count) passes the wanted count as ad_count under the
 * ExpressFullVideoFeed type. Each wrapper shares this provider's activity, place ids, pdPrice and
 * size, and the whole list is handed to onFeedAdLoaded. Callers must set a listener on each ad and
 * call render themselves.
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
 * @ClassName ZjDspFeedFullVideoAdProvider
 */
public class ZjDspFeedFullVideoAdProvider extends ZjDspAd {

    public ZjDspSize adSize;
    public FeedFullVideoAdProviderListener adProviderListener;

    public ZjDspFeedFullVideoAdProvider(Activity act, String zjPlaceId, String placeId, FeedFullVideoAdProviderListener listener) {
        this(act, zjPlaceId, placeId, listener, null);
    }

    public ZjDspFeedFullVideoAdProvider(Activity act, String zjPlaceId, String placeId, FeedFullVideoAdProviderListener listener, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        adType = "ExpressFullVideoFeed";
        adProviderListener = listener;
    }

    public void setAdSize(ZjDspSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(int count) {
        Map<String, String> map = new HashMap<>();
        // For example, loadAd(2) sends ad_count=2; the delivered list holds one ad per returned
        // item, however many that is.
        map.put("ad_count", String.valueOf(count));
        loadAdDataFromServer(map);
    }

    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {

        List<ZjDspFeedFullVideoAd> adList = new ArrayList<>();
        for (ZjDspAdItemData adItem : items) {
            ZjDspFeedFullVideoAd ad = new ZjDspFeedFullVideoAd(getActivity(), zjPlaceId, placeId, pdPrice);
            ad.setAdItem(adItem);
            // adSize is read at delivery time, so a size set after loadAd but before the answer
            // still reaches every ad.
            ad.setAdSize(adSize);
            adList.add(ad);
        }
        // An empty answer is delivered as an empty list rather than as an error.
        if (adProviderListener != null) adProviderListener.onFeedAdLoaded(adList);

    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        if (adProviderListener != null) adProviderListener.onFeedAdLoadFailed(error);
    }

    public interface FeedFullVideoAdProviderListener {
        void onFeedAdLoadFailed(ZjDspAdError error);

        void onFeedAdLoaded(List<ZjDspFeedFullVideoAd> adList);
    }

}
