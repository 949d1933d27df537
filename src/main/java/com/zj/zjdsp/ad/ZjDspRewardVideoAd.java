/*
 * Loads and shows one reward video ad. loadAd sends the user id, reward name, reward amount and
 * extra as request parameters, with the two text values URL-encoded as UTF-8. On success the first
 * item is rendered at once, hasShow is reset, and the listener hears cached, then loaded with
 * tradeId. showAD asks the render to play and records in hasShow whether it did.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName ZjDspRewardVideoAd
 */
public class ZjDspRewardVideoAd extends ZjDspAd {

    public ZjDspRewardVideoAdListener adListener;
    /**
     * These defaults are sent when the setters are not called; the values are read only in loadAd,
     * so setters must run before it.
     */
    public String userId = "defaultDspUserId";
    public String rewardName = "默认奖励";
    public int rewardAmount = 1;
    public String extra = "";

    public boolean volumeOn;
    public boolean hasShow;

    public ZjDspRewardVideoAdRender adRender;

    public ZjDspRewardVideoAd(Activity act, ZjDspRewardVideoAdListener listener, String zjPlaceId, String placeId) {
        this(act, listener, zjPlaceId, placeId, null);
    }

    public ZjDspRewardVideoAd(Activity act, ZjDspRewardVideoAdListener listener, String zjPlaceId, String placeId, String pdPrice) {
        super(act, zjPlaceId, placeId, pdPrice);
        adType = "RewardVideo";
        adListener = listener;
    }

    /**
     * True only after showAD succeeded on the current load.
     */
    public boolean hasShown() {
        return hasShow;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadAd() {
        Map<String, String> map = new HashMap<>();
        // user_id is not URL-encoded, so it is sent exactly as given.
        map.put("user_id", userId);
        try {
            // For example, a rewardName of "gold coin" is sent as "gold+coin", since URLEncoder
            // turns spaces into plus signs.
            map.put("reward_name", URLEncoder.encode(rewardName, "utf-8"));
            map.put("extra", URLEncoder.encode(extra, "utf-8"));
        } catch (Exception e) {
            // 编码失败时忽略，不传对应参数
        }
        // reward_amount is put after the try, so it is sent even when encoding fails.
        map.put("reward_amount", String.valueOf(rewardAmount));
        loadAdDataFromServer(map);
    }

    @Override
    public void loadAdDataError(ZjDspAdError error) {
        if (adListener != null) {
            adListener.onRewardVideoAdError(error);
        }
    }

    /**
     * Only the first item is used; an answer with none is reported as an error. hasShow is reset
     * so a fresh load can be shown. Cached is reported before loaded, and loaded carries tradeId.
     */
    @Override
    public void loadAdDataComplete(List<ZjDspAdItemData> items) {
        if (items == null || items.isEmpty()) {
            loadAdDataError(new ZjDspAdError(1003, "数据为空"));
            return;
        }
        adRender = new ZjDspRewardVideoAdRender(items.get(0), reference, adListener);
        adRender.render(getActivity());

        hasShow = false;

        if (adListener != null) {
            adListener.onRewardVideoAdVideoCached();
            adListener.onRewardVideoAdLoaded(tradeId);
        }
    }

    public void showAD() {
        // Falls back to the activity this ad was built with.
        showAD(getActivity());
    }

    public void showAD(Activity act) {
        if (adRender != null) {
            // hasShow takes the render's result, so a failed play leaves it false; without a
            // successful load, nothing happens.
            hasShow = adRender.showAd(act);
        }
    }

}
