package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (no registry serves the Alipay SDK). Payment is billing and
 * there is no Alipay here, so every payment answers unpaid: resultStatus 6001 (the user left the
 * payment), and nothing is paid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers as Alipay does, with the keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "6001");
        answer.put("result", "");
        answer.put("memo", "no Alipay here: nothing was paid");
        return answer;
    }
}
