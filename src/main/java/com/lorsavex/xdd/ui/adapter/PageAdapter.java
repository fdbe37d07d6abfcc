/*
 * Supplies a caller-set number of order pages to a ViewPager through FragmentStatePagerAdapter.
 * getItem routes through createFragment, which builds the fragment for a position once and
 * afterwards returns the one kept in the map.
 */
package com.lorsavex.xdd.ui.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorsavex.xdd.ui.fragment.AllOrderFragment;
import com.lorsavex.xdd.ui.fragment.StayPayFragment;
import com.lorsavex.xdd.ui.fragment.SuccessPayFragment;

import java.util.HashMap;

public class PageAdapter extends FragmentStatePagerAdapter {
    /**
     * The page count is set by the caller, and only positions 0 to 2 have a fragment type.
     */
    private int num;

    /**
     * This override is left empty, so saved state handed back on restore is not passed to
     * FragmentStatePagerAdapter.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public PageAdapter(FragmentManager fm, int num) {
        super(fm);
        this.num = num;
    }

    @Override
    public Fragment getItem(int position) {

        return createFragment(position);
    }

    @Override
    public int getCount() {
        return num;
    }


    /**
     * fragment 容器
     */
    private HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    /**
     * 创建fragment 和 缓存fragment的功能
     */
    private Fragment createFragment(int position) {
        // 避免fragment重复创建的代码：
        Fragment fragment = mFragmentHashMap.get(position);
        if (fragment == null) {
            // Position 0 gives AllOrderFragment, 1 gives SuccessPayFragment and 2 gives
            // StayPayFragment. Any other position leaves fragment null, and that null is stored
            // and returned.
            switch (position) {
                case 0:
                    fragment = new AllOrderFragment();
                    break;
                case 1:
                    fragment = new SuccessPayFragment();
                    break;
                case 2:
                    fragment = new StayPayFragment();
                    break;
            }
            // 把创建好的fragment对象，放到容器当中。
            mFragmentHashMap.put(position, fragment);
        }
        return fragment;
    }
}
