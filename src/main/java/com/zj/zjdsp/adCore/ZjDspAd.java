/*
 * Base for each ad type: it holds the ad's identifiers and a weak reference to its activity, and
 * fetches the ad's items from the ad server. loadAdDataFromServer builds a query from the fields,
 * runs the request on a new thread, and posts the parsed reply to the main thread. There a
 * subclass gets either the item list through loadAdDataComplete or a ZjDspAdError through
 * loadAdDataError. adType goes into the query as it stands, so it is null unless set before
 * loading.
 */
package com.zj.zjdsp.adCore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjsdk.core.ZjSdkCore;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Base of every ad: its place, and the request that fetches its items from the ad server. */
public abstract class ZjDspAd {

    public String adType;
    public String zjPlaceId;
    public String placeId;
    public String pdPrice;
    public String tradeId;
    /**
     * Weak, so a pending ad does not keep its activity alive; getActivity returns null once the
     * activity is collected.
     */
    public WeakReference<Activity> reference;

    public ZjDspAd(Activity act, String zjPlaceId) {
        // placeId and pdPrice stay null and go into the query as null values.
        this(act, zjPlaceId, null, null);
    }

    public ZjDspAd(Activity act, String zjPlaceId, String placeId, String pdPrice) {
        this.reference = new WeakReference<>(act);
        this.zjPlaceId = zjPlaceId;
        this.placeId = placeId;
        this.pdPrice = pdPrice;
    }

    public Activity getActivity() {
        return reference.get();
    }

    public void loadAdDataFromServer() {
        loadAdDataFromServer(new HashMap<String, String>());
    }

    /** Asks the ad server for this ad's type and place (plus the params); answers on the main thread. */
    public void loadAdDataFromServer(Map<String, String> params) {
        // The fixed keys go in first and putAll runs last, so a caller's param with the same key
        // wins, e.g. params {place_id: p2} replaces placeId.
        final Map<String, String> query = new HashMap<>();
        query.put("ad_type", adType);
        query.put("zj_place_id", zjPlaceId);
        query.put("place_id", placeId);
        query.put("pd_price", pdPrice);
        query.putAll(params);
        // The handler is bound to the main looper, so results arrive on the main thread whichever
        // thread called.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Answer answer;
                try {
                    // The blocking request runs off the main thread; Gson maps the reply's code,
                    // msg, trade_id and data onto Answer by field name.
                    answer = new Gson().fromJson(ZjSdkCore.get("ad", query), Answer.class);
                } catch (Exception e) {
                    // Any exception, in the request or in parsing, becomes code 1002 with a
                    // message ending in the exception's message, and so takes the error path
                    // below.
                    answer = new Answer();
                    answer.code = 1002;
                    answer.msg = "网络错误: " + e.getMessage();
                }
                final Answer result = answer;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 200 counts as success, and tradeId is stored before
                        // loadAdDataComplete so the subclass can read it there; any other reply,
                        // e.g. code 500, becomes ZjDspAdError(500, msg).
                        if (result.code == 200) {
                            tradeId = result.trade_id;
                            loadAdDataComplete(result.data);
                        } else {
                            loadAdDataError(new ZjDspAdError(result.code, result.msg));
                        }
                    }
                });
            }
        }).start();
    }

    public abstract void loadAdDataComplete(List<ZjDspAdItemData> items);

    public abstract void loadAdDataError(ZjDspAdError error);

    /**
     * The field names match the JSON keys, because Gson maps them by name.
     */
    private static class Answer {
        int code;
        String msg;
        String trade_id;
        List<ZjDspAdItemData> data;
    }
}
