/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager through
 * FragmentStatePagerAdapter, keeping only the current page resumed.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentPagerAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=fragments;
        this.titles=titles;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // The base class saves the fragment's state and removes it when the page leaves the
        // pager's range.
        super.destroyItem(container, position, object);

    }
    @Override
    public void destroyItem(View container, int position, Object object) {

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages; titles is read at the same position, so it needs
        // an entry for each fragment.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
