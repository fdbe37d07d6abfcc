/*
 * Fixes the setup order of subclass activities in onCreate: content view from intiLayout, then
 * initView, initData and setListener.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类：布局、初始化视图、数据与监听
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so initView can find its views.
        setContentView(intiLayout());
        initView();
        initData();
        setListener();
    }

    /**
     * 布局id
     */
    public abstract int intiLayout();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();
}
