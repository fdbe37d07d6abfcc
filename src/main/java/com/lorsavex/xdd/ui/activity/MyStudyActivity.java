/*
 * Holds three tabs (my courses, study records and wrong-question records) in a ViewPager linked to
 * a TabLayout. initData builds the fragments only when a network is available. Otherwise it shows
 * an offline panel whose refresh button repeats the check and builds the same pages once the
 * device is online. MyAdapter serves the fragment list by position and logs an analytics event as
 * each page's fragment is requested, while tab titles come from mTitle, so the fragment order must
 * match that array.
 */
package com.lorsavex.xdd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.data.UMengCode;
import com.lorsavex.xdd.ui.fragment.MineWorkFragment;
import com.lorsavex.xdd.ui.fragment.MyCourseFragment;
import com.lorsavex.xdd.ui.fragment.MyStudyRecordFragment;
import com.lorsavex.xdd.utils.NetworkUtils;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MyStudyActivity extends BaseActivity {


    private ViewPager my_study_viewpager;
    private TabLayout study_tabLayout;
    private List<Fragment> mFragments;
    private MyAdapter myAdapter;
    private FrameLayout study_back;
    /**
     * Titles by tab position; entries 0, 1 and 2 must line up with the order in which initData
     * adds the fragments.
     */
    private String[] mTitle = {"我的课程", "学习记录", "错题记录"};
    private RelativeLayout network_false;
    private TextView network_shuaxin;

    @Override
    public void initView() {

        //状态栏浅色模式
       BarUtils.setStatusBarLightMode(this,true);
        // Adds a top margin equal to the status-bar height to the top bar, so it sits below the
        // light-mode status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.mystudytop));

        my_study_viewpager = findViewById(R.id.my_study_viewpager);
        study_tabLayout = findViewById(R.id.study_tabLayout);
        study_back = findViewById(R.id.study_back);

        network_false = findViewById(R.id.network_false);
        network_shuaxin = findViewById(R.id.network_shuaxin);
    }

    @Override
    public void setListener() {

        study_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        my_study_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void initData() {

        mFragments = new ArrayList<>();
        //是否有网
        if (NetworkUtils.isNetWorkAvailable(this)){
            network_false.setVisibility(View.GONE);
            mFragments.add(MyCourseFragment.newInstance());
            mFragments.add(MyStudyRecordFragment.newInstance());
            mFragments.add(MineWorkFragment.newInstance());
            myAdapter = new MyAdapter(getSupportFragmentManager());
            my_study_viewpager.setAdapter(myAdapter);
            // setupWithViewPager builds the tabs from the adapter's count and getPageTitle, so it
            // must run after setAdapter.
            study_tabLayout.setupWithViewPager(my_study_viewpager);

        }else {
            network_false.setVisibility(View.VISIBLE);
            // The retry installs pages only when the re-check passes; otherwise it toasts and
            // leaves the list empty and the pager without an adapter.
            network_shuaxin.setOnClickListener(view -> {
                //是否有网
                if (NetworkUtils.isNetWorkAvailable(MyStudyActivity.this)){
                    network_false.setVisibility(View.GONE);
                    mFragments.add(MyCourseFragment.newInstance());
                    mFragments.add(MyStudyRecordFragment.newInstance());
                    mFragments.add(MineWorkFragment.newInstance());
                    myAdapter = new MyAdapter(getSupportFragmentManager());
                    my_study_viewpager.setAdapter(myAdapter);
                    study_tabLayout.setupWithViewPager(my_study_viewpager);

                }else {
                    ToastUtils.showShort("您当前无网络");
                }
            });
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_study;
    }


    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls getItem only when a page's fragment is first created, not
            // on every tab switch; position 1 sends CODE_000001, 0 sends CODE_000002 and 2 sends
            // CODE_000016.
            if (i == 1){
                MobclickAgent.onEvent(MyStudyActivity.this, UMengCode.CODE_000001);

            }else if (i == 0){
                MobclickAgent.onEvent(MyStudyActivity.this, UMengCode.CODE_000002);
            }else if (i == 2){
                MobclickAgent.onEvent(MyStudyActivity.this, UMengCode.CODE_000016);

            }

            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            // Follows the list size: 0 before any pages are built and 3 after a successful build.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the fixed array directly, so position must stay within 0 to 2.
            return  mTitle[position];

        }

    }
}
