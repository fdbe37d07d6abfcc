// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner;

import android.widget.ImageView;

/** Loads a banner image (the BannerInfo url) into a page's ImageView. */
public interface OnDefaultImageViewLoader {
    void onLoadImageView(ImageView view, Object path);
}
