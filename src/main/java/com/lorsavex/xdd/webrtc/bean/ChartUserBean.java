package com.lorsavex.xdd.webrtc.bean;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * One participant's video tile: RTC user id, shown name, the surfaces of the camera and screen
 * tracks (null when the track is not shown) and whether each is mirrored.
 */
public class ChartUserBean {
    public String mUserId;
    public String mUserName;
    public SophonSurfaceView mCameraSurface;
    public boolean mIsCameraFlip;
    public SophonSurfaceView mScreenSurface;
    public boolean mIsScreenFlip;
}
