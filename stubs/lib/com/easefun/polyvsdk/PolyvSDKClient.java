// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk;

import com.easefun.polyvsdk.po.PolyvViewerInfo;

/** The SDK's settings holder: who is watching (reported with each play by the real service; kept here only). */
public class PolyvSDKClient {
    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();
    private String viewerId;
    private PolyvViewerInfo viewerInfo;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }

    public String getViewerId() {
        return viewerInfo != null ? viewerInfo.getViewerId() : viewerId;
    }

    public void setViewerInfo(PolyvViewerInfo viewerInfo) {
        this.viewerInfo = viewerInfo;
    }
}
