// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when a leftward swipe, seconds per step; end is true on release. */
public interface IPolyvOnGestureSwipeLeftListener {
    void callback(boolean start, int seconds, boolean end);
}
