// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wikikii.bannerlib.banner.OnDefaultImageViewLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The backdrop behind a LoopLayout: shows the image of the banner's current page, loaded with
 * the banner's image loader (not blurred here).
 */
public class BannerBgContainer extends FrameLayout {
    private final List<Object> images = new ArrayList<>();
    private final ImageView imageView;

    public BannerBgContainer(Context context) {
        this(context, null);
    }

    public BannerBgContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerBgContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The backdrop images, one per banner page, in page order. */
    public void setBannerBackBg(Context context, List<Object> bgList) {
        images.clear();
        if (bgList != null) {
            images.addAll(bgList);
        }
    }

    /** Called by LoopLayout when its page changes. */
    public void showPage(int position, OnDefaultImageViewLoader loader) {
        if (loader != null && position >= 0 && position < images.size()) {
            loader.onLoadImageView(imageView, images.get(position));
        }
    }
}
