// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner.bean;

/** One banner page: its image (url or anything the image loader accepts) and a title. */
public class BannerInfo {
    public Object url;
    public String title;

    public BannerInfo(Object url, String title) {
        this.url = url;
        this.title = title;
    }
}
