// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this app: only the members the app calls.
package com.tencent.mm.opensdk.modelbase;

/** WeChat's answer to a request, handed to IWXAPIEventHandler.onResp. */
public abstract class BaseResp {
    /** 0 = success, -1 = error, -2 = cancelled by the user. */
    public int errCode;
    public String errStr;
    public String transaction;

    /** The command type (ConstantsAPI) of the request this answers. */
    public abstract int getType();
}
