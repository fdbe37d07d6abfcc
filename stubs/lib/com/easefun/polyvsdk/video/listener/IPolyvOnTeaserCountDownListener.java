// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when the teaser countdown ends. */
public interface IPolyvOnTeaserCountDownListener {
    void onEnd();
}
