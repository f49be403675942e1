package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in for Alipay's SDK, which is not served here. It takes no money and answers
 * unpaid (resultStatus "6001", cancelled by the user) unless a test's own call to
 * {@link #answerPaid(boolean)} says otherwise.
 */
public class PayTask {

    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: makes every later payV2 answer paid ("9000") or unpaid. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /**
     * Unlike the SDK, this opens no payment page and ignores showPayLoading.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
