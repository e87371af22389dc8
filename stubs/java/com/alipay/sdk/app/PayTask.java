/*
 * Stand-in for the Alipay SDK's PayTask (a billing service that no registry here serves): it takes
 * no payment, so every order is answered unpaid (resultStatus 6001, left by the user). Only a test
 * sets `user`, which plays the user in Alipay: it is handed the order and answers the result status.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

public class PayTask {
    public static Function<String, String> user = orderInfo -> "6001";

    public PayTask(Activity activity) {
    }

    /**
     * showLoading is ignored here; Alipay's own PayTask shows a loading view when it is true.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return Collections.singletonMap("resultStatus", user.apply(orderInfo));
    }
}
