// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this app: only the members the app calls.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** The app's handle on WeChat (made by WXAPIFactory). */
public interface IWXAPI {
    boolean registerApp(String appId);

    /** Sends a request; the answer comes back later through the app's entry activity. */
    boolean sendReq(BaseReq req);

    /** Delivers a response carried by an intent WeChat started; false if the intent carries none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
