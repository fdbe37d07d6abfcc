/*
 * Hosts three teacher fragments as tabbed pages and lets the user pick a time range that is
 * broadcast over EventBus. initView creates the three fragments and initData puts them in
 * mFragments in a fixed order, so initView has to run first. MyAdapter reads mFragments and mTitle
 * by the same position, which ties tab titles to fragments. The time-range popup posts an
 * EventBusBean for the chosen range, updates the teacher_all label and dims the window while it is
 * open.
 */
package com.lorsavex.xdd.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.ui.fragment.TeacherEasyWrongFragment;
import com.lorsavex.xdd.ui.fragment.TeacherPointFragment;
import com.lorsavex.xdd.ui.fragment.TeacherVitalityFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeacherWrongThisDetailsActivity extends BaseActivityNew {

    /**
     * Tab titles, read by getPageTitle at the same index as mFragments, so this array must keep
     * the same order and length (three) as the list built in initData.
     */
    private String[] mTitle = {"按知识点", "按易错题", "按活跃度"};
    private ViewPager teacher_viewpager;
    private XTabLayout teacher_tabLayout;
    private MyAdapter myAdapter;
    private FrameLayout teacher_back;
    private TextView teacher_all;
    private PopupWindow popwrong;
    private List<Fragment> mFragments;
    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        teacher_viewpager = (ViewPager) findViewById(R.id.teacher_viewpager);
        teacher_tabLayout = (XTabLayout) findViewById(R.id.teacher_tabLayout);
        teacher_back = (FrameLayout) findViewById(R.id.teacher_back);
        teacher_all = (TextView) findViewById(R.id.teacher_all);
        // Fragments are created here but only added to the pager in initData; the fields they are
        // stored in are declared further down the class.
        teacherPointFragment = TeacherPointFragment.newInstance();
        teacherEasyWrongFragment = TeacherEasyWrongFragment.newInstance();
        teacherVitalityFragment = TeacherVitalityFragment.newInstance();
    }

    @Override
    protected void initData() {
        // Order of insertion sets the page order: index 0 point, 1 easy-wrong, 2 vitality,
        // matching mTitle.
        mFragments = new ArrayList<>();
        mFragments.add(teacherPointFragment);
        mFragments.add(teacherEasyWrongFragment);
        mFragments.add(teacherVitalityFragment);

        myAdapter = new MyAdapter(getSupportFragmentManager());
        teacher_viewpager.setAdapter(myAdapter);
        // Linking the tab layout to the pager makes the tabs take their labels from
        // MyAdapter.getPageTitle.
        teacher_tabLayout.setupWithViewPager(teacher_viewpager);

        teacher_all.setOnClickListener(view ->
        showPopWrong());
        teacher_back.setOnClickListener(view ->
        finish());
    }

    private TeacherPointFragment teacherPointFragment;
    private TeacherEasyWrongFragment teacherEasyWrongFragment;
    private TeacherVitalityFragment teacherVitalityFragment;

    /**
     * A new PopupWindow and view are built on every tap, so popwrong always refers to the latest
     * popup.
     */
    private void showPopWrong() {
        View rootView = View.inflate(this,R.layout.point_time_dialog,null);
        popwrong = new PopupWindow(rootView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable plus outside-touchable and focusable let a tap outside the popup
        // or the back key dismiss it, which also runs the dismiss listener that restores the
        // window alpha.
        popwrong.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popwrong.setOutsideTouchable(true);
        popwrong.setFocusable(true);
        rootView.findViewById(R.id.point_time_close).setOnClickListener(view->
        popwrong.dismiss());
        rootView.findViewById(R.id.all_time).setOnClickListener(view -> {
            // Each range button posts an EventBusBean whose first value is 7 for every choice and
            // whose second value follows the button id: 0 for all_time, 7 for one_week_time, 30
            // for one_month_time, 180 for six_month_time, 365 for one_year_time.
            EventBus.getDefault().post(new EventBusBean(7,0));
            teacher_all.setText("全部");
            popwrong.dismiss();
        });
        rootView.findViewById(R.id.one_week_time).setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusBean(7,7));
            teacher_all.setText("一周");
            popwrong.dismiss();
        });
        rootView.findViewById(R.id.one_month_time).setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusBean(7,30));
            teacher_all.setText("一月");
            popwrong.dismiss();
        });
        rootView.findViewById(R.id.six_month_time).setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusBean(7,180));
            teacher_all.setText("半年");
            popwrong.dismiss();
        });
        rootView.findViewById(R.id.one_year_time).setOnClickListener(view -> {
            EventBus.getDefault().post(new EventBusBean(7,365));
            teacher_all.setText("一年");
            popwrong.dismiss();
        });
        // Dims the whole activity window to half opacity while the popup is shown.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Runs on every dismissal path (close button, a range button, outside tap), so the alpha
        // is always set back to 1 when the popup goes away.
        popwrong.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popwrong.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_wrong_this_details;
    }

    /**
     * Pager adapter that hands out the fragment instances from mFragments instead of creating new
     * ones; getItem, getCount and getPageTitle all index by position.
     */
    class MyAdapter extends FragmentPagerAdapter{

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when this activity is registered, so no error is raised if it never
        // subscribed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
