// Stand-in for Alipay's PayTask (com.alipay.sdk.app), a billing service that is not reached from here:
// every payment answers unpaid (resultStatus "6001", cancelled). Only a test's own call to
// setAnswerForTest can make it answer otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 ignores orderInfo and showLoading, shows no payment screen and returns at once with empty
 * result and memo, unlike Alipay's SDK.
 */
public class PayTask {
    private static volatile String answer = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the following payV2 calls answer. */
    public static void setAnswerForTest(String resultStatus) {
        answer = resultStatus;
    }

    /** Blocks like the SDK's call and answers with resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
