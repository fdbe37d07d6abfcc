// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when a downward swipe on the right half; end is true on release. */
public interface IPolyvOnGestureRightDownListener {
    void callback(boolean start, boolean end);
}
