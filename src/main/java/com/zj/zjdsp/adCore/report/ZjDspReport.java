package com.zj.zjdsp.adCore.report;

import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjsdk.core.ZjSdkCore;

import java.util.HashMap;
import java.util.Map;

public class ZjDspReport {

    /** Sends the event to the ad server in the background; a lost report is only logged. */
    public static void eventReport(ZjDspAdItemData item, String event, String url) {
        final Map<String, String> params = new HashMap<>();
        params.put("ad_id", item.id);
        params.put("event", event);
        params.put("url", url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ZjSdkCore.get("report", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
