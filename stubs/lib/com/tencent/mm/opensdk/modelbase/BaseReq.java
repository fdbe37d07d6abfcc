// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this app: only the members the app calls.
package com.tencent.mm.opensdk.modelbase;

/** A request the app sends to WeChat. */
public abstract class BaseReq {
    /** Echoed back in the response. */
    public String transaction;

    /** The command type (ConstantsAPI). */
    public abstract int getType();
}
