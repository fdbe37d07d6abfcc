// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.po;

/** The viewer reported with each play: id, name and avatar URL. */
public class PolyvViewerInfo {
    private final String viewerId, viewerName, viewerAvatar;

    public PolyvViewerInfo(String viewerId, String viewerName, String viewerAvatar) {
        this.viewerId = viewerId;
        this.viewerName = viewerName;
        this.viewerAvatar = viewerAvatar;
    }

    public String getViewerId() {
        return viewerId;
    }
}
