// Stand-in for the Aliyun RTC SDK (com.alivc.rtc.AliRtcRemoteUserInfo) written for this app: only the members the app calls.
package com.alivc.rtc;

/** One remote user of the channel as the engine knows it: id, display name and the canvases set for it. */
public class AliRtcRemoteUserInfo {
    private final String userId;
    private final String displayName;
    AliRtcEngine.AliVideoCanvas cameraCanvas;
    AliRtcEngine.AliVideoCanvas screenCanvas;

    AliRtcRemoteUserInfo(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getUserID() { return userId; }
    public String getDisplayName() { return displayName; }
    public AliRtcEngine.AliVideoCanvas getCameraCanvas() { return cameraCanvas; }
    public AliRtcEngine.AliVideoCanvas getScreenCanvas() { return screenCanvas; }
}
