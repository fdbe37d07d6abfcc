// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when an upward swipe on the left half; end is true on release. */
public interface IPolyvOnGestureLeftUpListener {
    void callback(boolean start, boolean end);
}
