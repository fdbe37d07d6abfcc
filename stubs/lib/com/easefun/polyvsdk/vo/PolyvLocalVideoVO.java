// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.vo;

/** What PolyvVideoUtil found downloaded for a video. */
public class PolyvLocalVideoVO {
    private final boolean hasLocalVideo;

    public PolyvLocalVideoVO(boolean hasLocalVideo) {
        this.hasLocalVideo = hasLocalVideo;
    }

    public boolean hasLocalVideo() {
        return hasLocalVideo;
    }
}
