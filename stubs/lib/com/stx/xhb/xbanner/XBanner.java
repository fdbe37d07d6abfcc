// Stand-in for XBanner (com.stx.xhb.xbanner), written for this app: only the members the app calls.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one ImageView page per model in a ViewPager; the app's XBannerAdapter loads each
 * page's image. startAutoPlay moves to the next page every 5 s, wrapping to the first.
 */
public class XBanner extends FrameLayout {

    /** Loads the image of one page into its view (an ImageView). */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL_MS = 5000;

    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter loader;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlaying;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (!autoPlaying || models.size() < 2) {
                return;
            }
            pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            handler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the pages' models; tips (page titles) are not shown. */
    public void setData(List<?> models, List<String> tips) {
        setBannerData(models);
    }

    public void setBannerData(List<?> data) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        pager.getAdapter().notifyDataSetChanged();
        if (autoPlaying) {
            startAutoPlay();
        }
    }

    /** Sets the image loader; pages already built are loaded again with it. */
    public void loadImage(XBannerAdapter adapter) {
        loader = adapter;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            Object tag = page.getTag();
            if (tag instanceof Integer && (Integer) tag < models.size()) {
                bindPage(page, (Integer) tag);
            }
        }
    }

    public int getRealCount() {
        return models.size();
    }

    /**
     * The transformer argument is ignored and the pager always keeps the plain slide, unlike
     * XBanner, which applies the chosen Transformer to its pages.
     */
    public void setPageTransformer(Transformer transformer) {
        // Default is the plain ViewPager slide
        pager.setPageTransformer(false, null);
    }

    /** Listener for the pager's page changes (positions are model indices). */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
    }

    public void startAutoPlay() {
        stopAutoPlay();
        autoPlaying = true;
        handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL_MS);
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        handler.removeCallbacks(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private void bindPage(View page, int position) {
        if (loader != null) {
            loader.loadBanner(this, models.get(position), page, position);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setTag(position);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            bindPage(page, position);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
