/*
 * PagerAdapter that inflates one view per position from getLayoutID, keeps it in a SparseArray and
 * reuses it when that page is instantiated again, calling convert to bind the item each time.
 */
package com.lorsavex.xdd.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 封装通用适配器
 *
 *  按position缓存已创建的view，再次进入时复用缓存中的view
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    protected Context mContext;
    protected List<T> mData;
    private SparseArray<View> mViews;

    public BasePagerAdapter(Context context, List<T> datas) {
        mContext = context;
        mData = datas;
        mViews = new SparseArray<>(datas.size());
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 缓存的view仍有父布局时先移除，避免重复添加
        if (mViews.get(position) != null && mViews.get(position).getParent() != null) {
            ((ViewGroup) mViews.get(position).getParent()).removeView(mViews.get(position));
        }
        View view = mViews.get(position);
        if (view == null) {
            view = View.inflate(mContext, getLayoutID(), null);
            mViews.put(position, view);
        }

        container.addView(view);
        // convert runs on every instantiation, including reused views, so it must reset any state
        // it sets.
        convert(view, mData.get(position), position);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is removed but stays cached, so revisiting position 2, for example, reuses its
        // view instead of inflating again.
        container.removeView(mViews.get(position));
    }

    protected abstract int getLayoutID();

    public void initData() {

    }

    public T getItem(int position) {
        return mData.get(position);
    }

    protected abstract void convert(View view, T item, int position);

}
