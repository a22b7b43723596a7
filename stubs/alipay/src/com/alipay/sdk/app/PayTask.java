// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, alipaysdk-android), which Maven Central does not serve.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Takes an order to the Alipay app and answers its result status ("9000" paid, "6001" cancelled by
 * the user). There is no Alipay app here: every order is cancelled unless a test sets {@link #answer}.
 */
public class PayTask {
    /** From the order info to the result status; a test may replace it. */
    public static volatile Function<String, String> answer = orderInfo -> "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Opens nothing and leaves result empty even on 9000, unlike the Alipay SDK, which pays
     * through Alipay.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = answer.apply(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
