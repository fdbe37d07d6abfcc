// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this app: only the members the app calls.
// A plain billing stand-in: there is no WeChat here, nothing is charged, and a payment is answered
// as cancelled by the user (errCode -2) unless a test sets testPaid.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {

    /**
     * For tests only (nothing in the app sets it): when true, a payment is answered as paid
     * (errCode 0) instead of cancelled (errCode -2). The server still decides whether the order is
     * paid: the backend stand-in's wxPayNotify(orderid) stands for WeChat's own confirmation.
     */
    public static volatile boolean testPaid = false;

    static final String EXTRA_COMMAND = "wxapi_stand_in_command";
    static final String EXTRA_ERR_CODE = "wxapi_stand_in_err_code";
    static final String EXTRA_ERR_STR = "wxapi_stand_in_err_str";
    static final String EXTRA_PREPAY_ID = "wxapi_stand_in_prepay_id";
    static final String EXTRA_EXT_DATA = "wxapi_stand_in_ext_data";
    static final String EXTRA_TRANSACTION = "wxapi_stand_in_transaction";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context, appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        /**
         * A PayReq is "handled by WeChat" at once: its result is delivered the way WeChat delivers
         * it, by starting the calling app's <package>.wxapi.WXPayEntryActivity with the response.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || context == null) {
                return false;
            }
            PayReq pay = (PayReq) req;
            boolean paid = testPaid;
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(),
                    context.getPackageName() + ".wxapi.WXPayEntryActivity"));
            intent.putExtra(EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX);
            intent.putExtra(EXTRA_ERR_CODE, paid ? 0 : -2);
            intent.putExtra(EXTRA_ERR_STR, paid ? "" : "用户取消");
            intent.putExtra(EXTRA_PREPAY_ID, pay.prepayId);
            intent.putExtra(EXTRA_EXT_DATA, pay.extData);
            intent.putExtra(EXTRA_TRANSACTION, pay.transaction);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null
                    || intent.getIntExtra(EXTRA_COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            // A response is delivered once: the activity may pass the same intent again (onStart).
            intent.removeExtra(EXTRA_COMMAND);
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
            resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
            handler.onResp(resp);
            return true;
        }
    }
}
