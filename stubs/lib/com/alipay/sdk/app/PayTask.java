// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), written for this app: only the members the app calls.
// A plain billing stand-in: there is no Alipay here, nothing is charged, and every payment is
// answered as cancelled by the user (resultStatus 6001) unless a test sets testPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * For tests only (nothing in the app sets it): when true, payV2 answers paid (resultStatus
     * 9000) with a synchronous result naming the order (out_trade_no) and amount (total_amount)
     * found in the order string's biz_content, the shape the backend stand-in checks.
     */
    public static volatile boolean testPaid = false;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the signed order string the server made. Blocks like the real call (the app runs it on
     * a worker thread) and returns the result map: resultStatus, result, memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (testPaid && orderInfo != null && !orderInfo.isEmpty()) {
            String biz = param(orderInfo, "biz_content");
            try {
                JSONObject order = new JSONObject(biz);
                JSONObject response = new JSONObject();
                response.put("code", "10000");
                response.put("msg", "Success");
                response.put("out_trade_no", order.optString("out_trade_no"));
                response.put("total_amount", order.optString("total_amount"));
                JSONObject sync = new JSONObject();
                sync.put("alipay_trade_app_pay_response", response);
                sync.put("sign_type", "RSA2");
                result.put("resultStatus", "9000");
                result.put("result", sync.toString());
                result.put("memo", "");
                return result;
            } catch (JSONException e) {
                result.put("resultStatus", "4000");
                result.put("result", "");
                result.put("memo", "订单信息错误");
                return result;
            }
        }
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** The URL-decoded value of one key of a key=value&... order string, or "". */
    private static String param(String orderInfo, String key) {
        for (String kv : orderInfo.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0 && kv.substring(0, eq).equals(key)) {
                try {
                    return URLDecoder.decode(kv.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    return "";
                }
            }
        }
        return "";
    }
}
