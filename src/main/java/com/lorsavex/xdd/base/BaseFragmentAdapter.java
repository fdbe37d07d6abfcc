/*
 * Keeps an ordered list of fragments for a ViewPager, and the page index is the list position. It
 * remembers the pager in startUpdate, so setCurrentItem can later switch pages by fragment class
 * without being handed the pager.
 */
package com.lorsavex.xdd.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，可按 Fragment 类型切换页面
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Null until the pager first calls startUpdate.
     */
    private ViewPager mViewPager;

    public BaseFragmentAdapter(FragmentActivity activity, int behavior) {
        super(activity.getSupportFragmentManager(), behavior);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    public List<Fragment> getAllFragment() {
        return mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            mViewPager = (ViewPager) container;
        }
    }

    /**
     * 切换到指定类型的 Fragment
     */
    public void setCurrentItem(Class<? extends Fragment> fragmentClass) {
        for (int i = 0; i < mFragments.size(); i++) {
            // The class must match exactly, so a subclass is not matched, and the first match
            // wins. An unknown class does nothing. If the pager is not yet known, the method
            // returns without switching, even when a match is found.
            if (mFragments.get(i).getClass() == fragmentClass) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(i);
                }
                return;
            }
        }
    }
}
