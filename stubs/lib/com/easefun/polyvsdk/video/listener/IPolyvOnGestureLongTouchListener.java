// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when a long press (longTouch true) and its release (false). */
public interface IPolyvOnGestureLongTouchListener {
    void callback(boolean pressedOrUp, boolean longTouch, boolean difference);
}
