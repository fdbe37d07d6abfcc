/*
 * Shows a full-screen banner of guide images fetched from the server, then lets the user continue
 * to login. initView asks the presenter for the data, and the presenter calls doSuccess. doSuccess
 * stores the banner list in a field and, when the response's error code is 0, initData binds the
 * images, the page listener and the enter button. The banner field is shared between the request
 * callback and the image loader, which indexes it by position. Clicking the button records a
 * first-open flag in shared preferences before opening the login screen and closing this one.
 */
package com.lorsavex.xdd.module.guide;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.GuideBean;
import com.lorsavex.xdd.ui.activity.LoginActivity;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

/**
 * 引导页，点击进入后存储首次打开标记并跳转到登录页
 */
public class GuideActivity extends BaseActivityNew<GuidePresenter> implements IGuideView {

    private XBanner mXBanner;
    private Button mBtnEnter;
    private SharedPreferences sharedPreferences;
    private List<GuideBean.BannerBean> banner;//请求成功后才赋值
    private Object xBannerUrl;
    private String path;

    public GuideActivity() {
        // Preferences come from the app-wide MyContext instance at construction, so they are ready
        // when the enter button is clicked.
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
    }

    @Override
    protected GuidePresenter createPresenter() {
        return new GuidePresenter(this);
    }

    @Override
    public void initView() {
        mXBanner = findViewById(R.id.xbanner);
        mBtnEnter = findViewById(R.id.btn);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置手机全屏
        // Starts the asynchronous request; the views above must be found first because initData
        // uses them when the result arrives.
        presenter.guide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onError(int errorCode, String errorDescription) {

    }

    @Override
    public void showGuideSuccess(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void showGuideFailed(String message) {
        ToastUtils.showLong(message);

    }

    // 屏蔽所有按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key, including back, so the guide can only be left through
        // the enter button.
        return true;
    }

    @Override
    public void doSuccess(Response<GuideBean> response) {
        // The list is stored before the error code is checked, so it is assigned even when
        // initData is skipped.
        banner = response.data.getBanner();
        if (response.errCode == 0) {
            initData();
        }
    }

    @Override
    public void initData() {
        mXBanner.setBannerData(banner);
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @SuppressLint("CheckResult")
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page reads its image path from the stored list by position, not from the
                // model argument.
                Glide.with(GuideActivity.this)//获取list集合指定位置上的数据
                        .load(GuideActivity.this.banner.get(position).getPath())
                        .into((ImageView) view);
            }
        });
        mXBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // For example, with three real images the button shows only while position is 2 and is
            // hidden on any other page.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 滑到实际加载的最后一张时显示按钮，否则隐藏
                if (position == mXBanner.getRealCount() - 1) {
                    mBtnEnter.setVisibility(View.VISIBLE);
                } else {
                    mBtnEnter.setVisibility(View.GONE);
                }
            }
        });
        mBtnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 存储首次打开标记
                sharedPreferences.edit().putString("first_open", "first_open").commit();
                // The flag is committed synchronously before login starts, and finish drops the
                // guide from the back stack.
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                finish();
            }
        });

    }

}
