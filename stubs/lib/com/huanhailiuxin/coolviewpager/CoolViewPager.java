// Stand-in for CoolViewPager (com.huanhailiuxin.coolviewpager) written for this app: only the members the app calls.
package com.huanhailiuxin.coolviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that pages horizontally (the default) or vertically. */
public class CoolViewPager extends ViewPager {

    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;

    public CoolViewPager(Context context) {
        this(context, null);
    }

    public CoolViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode == null ? ScrollMode.HORIZONTAL : mode;
        if (scrollMode == ScrollMode.VERTICAL) {
            setOverScrollMode(OVER_SCROLL_NEVER);
            // Cancel the horizontal slide and move each page by its offset along the height instead.
            setPageTransformer(false, new PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    page.setTranslationX(page.getWidth() * -position);
                    page.setTranslationY(page.getHeight() * position);
                }
            });
        } else {
            setPageTransformer(false, null);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setTranslationX(0f);
                getChildAt(i).setTranslationY(0f);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollMode != ScrollMode.VERTICAL) return super.onInterceptTouchEvent(ev);
        boolean intercept = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollMode != ScrollMode.VERTICAL) return super.onTouchEvent(ev);
        return super.onTouchEvent(swapXY(ev));
    }

    /** Maps a vertical swipe onto the horizontal axis the ViewPager pages along. */
    private MotionEvent swapXY(MotionEvent ev) {
        float w = getWidth();
        float h = getHeight();
        if (w > 0 && h > 0) {
            ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        }
        return ev;
    }
}
