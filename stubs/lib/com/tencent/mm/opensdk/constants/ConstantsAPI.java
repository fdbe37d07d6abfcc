// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this app: only the members the app calls.
package com.tencent.mm.opensdk.constants;

/** Command types carried by requests and responses. */
public final class ConstantsAPI {
    /** A payment request / its result (what WXPayEntryActivity.onResp checks). */
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
