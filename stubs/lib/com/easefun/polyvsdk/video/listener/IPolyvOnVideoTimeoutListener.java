// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when buffering took longer than the set timeout. */
public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int timeoutCount, int timeoutSecond);
}
