// Stand-in for bannerlib (com.wikikii.bannerlib), written for this app: only the members the app
// calls.
package com.wikikii.bannerlib.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wikikii.bannerlib.banner.bean.BannerInfo;
import com.wikikii.bannerlib.banner.listener.OnBannerItemClickListener;
import com.wikikii.bannerlib.banner.view.BannerBgContainer;

import java.util.ArrayList;

/**
 * A looping banner: a ViewPager with one ImageView page per BannerInfo (image loaded by the
 * app's OnDefaultImageViewLoader), page dots, a click callback, and, after startLoop, a move to
 * the next page every loop_ms (wrapping to the first). An attached BannerBgContainer follows the
 * current page.
 */
public class LoopLayout extends FrameLayout {

    private final ViewPager pager;
    private final LinearLayout dots;
    private final ArrayList<BannerInfo> data = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDefaultImageViewLoader imageLoader;
    private OnBannerItemClickListener clickListener;
    private BannerBgContainer bgContainer;
    private int loopMs = 4000;
    private IndicatorLocation indicatorLocation = IndicatorLocation.Center;
    private boolean looping;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!looping || data.size() < 2) {
                return;
            }
            pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size(), true);
            handler.postDelayed(this, loopMs);
        }
    };

    public LoopLayout(Context context) {
        this(context, null);
    }

    public LoopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
    }

    public void setLoop_ms(int loopMs) {
        this.loopMs = loopMs;
    }

    /** Page scroll time: accepted, the ViewPager's own scroll time is used. */
    public void setLoop_duration(int loopDuration) {
    }

    /** Scale effect while scrolling: accepted, not drawn. */
    public void setScaleAnimation(boolean scaleAnimation) {
    }

    /** Loop style: only Empty (plain slide) exists. */
    public void setLoop_style(LoopStyle loopStyle) {
    }

    public void setIndicatorLocation(IndicatorLocation location) {
        this.indicatorLocation = location;
    }

    /** Applies the settings made so far (indicator position) and sets up the pager. */
    public void initializeData(Context context) {
        int gravity = indicatorLocation == IndicatorLocation.Left ? Gravity.START
                : indicatorLocation == IndicatorLocation.Right ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams lp = (LayoutParams) dots.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | gravity;
        dots.setLayoutParams(lp);
        if (pager.getAdapter() == null) {
            pager.setAdapter(new Pages());
        }
    }

    public void setOnLoadImageViewListener(OnDefaultImageViewLoader loader) {
        this.imageLoader = loader;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setLoopData(ArrayList<BannerInfo> loopData) {
        data.clear();
        if (loopData != null) {
            data.addAll(loopData);
        }
        if (pager.getAdapter() == null) {
            pager.setAdapter(new Pages());
        } else {
            pager.getAdapter().notifyDataSetChanged();
        }
        buildDots();
        showSelected(pager.getCurrentItem());
    }

    public void setBannerBgContainer(BannerBgContainer container) {
        this.bgContainer = container;
        showSelected(pager.getCurrentItem());
    }

    public void startLoop() {
        stopLoop();
        looping = true;
        handler.postDelayed(next, loopMs);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void buildDots() {
        dots.removeAllViews();
        if (data.size() < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (6 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            dot.setBackground(circle);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, margin * 2, margin, margin * 2);
            dots.addView(dot, lp);
        }
    }

    private void showSelected(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
        if (bgContainer != null) {
            bgContainer.showPage(position, imageLoader);
        }
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.FIT_XY);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onBannerClick(position, data);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.onLoadImageView(page, data.get(position).url);
            }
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
