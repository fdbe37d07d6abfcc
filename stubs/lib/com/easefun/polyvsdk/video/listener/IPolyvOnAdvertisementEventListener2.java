// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the callback the app implements.
package com.easefun.polyvsdk.video.listener;

/** PolyvVideoView calls this when an advert is shown or clicked. */
public interface IPolyvOnAdvertisementEventListener2 {
    void onShow(com.easefun.polyvsdk.vo.PolyvADMatterVO adMatter);

    void onClick(com.easefun.polyvsdk.vo.PolyvADMatterVO adMatter);
}
