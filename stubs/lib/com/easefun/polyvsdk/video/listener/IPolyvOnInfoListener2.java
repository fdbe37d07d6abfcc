// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when player info (701 buffering start, 702 buffering end); true = handled. */
public interface IPolyvOnInfoListener2 {
    boolean onInfo(int what, int extra);
}
