/*
 * Pages through a caller-built list of ImageViews, adding each view to the pager container when it
 * is instantiated and removing it when it is destroyed. The view itself serves as the page key.
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuideAdapter extends PagerAdapter {
    private List<ImageView> mGuides;

    public GuideAdapter(Context context, List<ImageView> guides) {
        this.mGuides = guides;
    }

    @Override
    public int getCount() {
        return mGuides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity check works because instantiateItem returns the view itself as the page
        // object.
        return object == view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mGuides.get(position);
        container.addView(view);
        return view;
    }
}
