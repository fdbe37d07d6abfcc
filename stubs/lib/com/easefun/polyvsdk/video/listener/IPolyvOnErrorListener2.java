// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when a player error without a reason; true = handled. */
public interface IPolyvOnErrorListener2 {
    boolean onError();
}
