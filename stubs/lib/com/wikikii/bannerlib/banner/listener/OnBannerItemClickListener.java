// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner.listener;

import com.wikikii.bannerlib.banner.bean.BannerInfo;

import java.util.ArrayList;

public interface OnBannerItemClickListener {
    /** position is the index in the list given to LoopLayout.setLoopData. */
    void onBannerClick(int position, ArrayList<BannerInfo> lists);
}
