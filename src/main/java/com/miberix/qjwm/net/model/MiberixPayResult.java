package com.miberix.qjwm.net.model;

import java.util.Map;

/**
 * Reads the result map that Alipay's PayTask returns; resultStatus "9000" means paid.
 */
public class MiberixPayResult {

    private final String resultStatus;
    private final String result;

    /**
     * A key missing from the map leaves its field null, so compare with "9000".equals(status).
     */
    public MiberixPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
