/*
 * Builds a three-tab order screen ("all", "paid", "pending") whose tabs drive a ViewPager of
 * fragments supplied by PageAdapter. initView only looks up the views. setListener adds the tabs
 * and then creates the adapter from the tab count, so the tabs must exist first. It then links the
 * two widgets both ways: swiping a page selects the matching tab, and selecting a tab moves the
 * pager. The back area closes the screen.
 */
package com.lorsavex.xdd.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.adapter.PageAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的订单界面
 */
public class MineOrderActivity extends BaseActivity {

    private ViewPager mineOrderViewpager;

    private ImageView imgBack;
    private FrameLayout flTitleLayout;
    private LinearLayout flBack;
    private TextView tvTitle;
    private TabLayout tbMine;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        tbMine = findViewById(R.id.tb_mine);
        mineOrderViewpager = findViewById(R.id.mine_order_viewpager);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_order;
    }

    @Override
    public void setListener() {

        // Tab positions 0, 1 and 2 come from this add order and are used directly as page indexes
        // in onTabSelected.
        tbMine.addTab(tbMine.newTab().setText("全部"));
        tbMine.addTab(tbMine.newTab().setText("已支付"));
        tbMine.addTab(tbMine.newTab().setText("待支付"));

        // 隐藏选中指示条
        tbMine.setSelectedTabIndicatorHeight(0);

        //因为tablayout下面还有一个3个fragment的viewpager，这里需要设置一下viewpager的缓存数
        mineOrderViewpager.setOffscreenPageLimit(3);
        // getTabCount() returns 3 here only because the tabs were added above. Creating the
        // adapter before adding them would give it a count of 0.
        mineOrderViewpager.setAdapter(new PageAdapter(getSupportFragmentManager(), tbMine.getTabCount()));

        // Keeps the tab strip in step when the user swipes: moving to page 2 selects the third
        // tab.
        mineOrderViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tbMine));

        tbMine.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            //选中
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position maps one-to-one to the page index, so tapping "待支付" (position
                // 2) shows page 2.
                mineOrderViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            //未选中
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            //再次选中
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The whole back layout is clickable, not just the arrow image.
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
