/*
 * Shows the activity_write_account layout with light status bar mode, and its back frame closes
 * the activity.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.FrameLayout;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;

public class WriteAccountActivity extends BaseActivity {

    private FrameLayout wirteAccount_back;

    @Override
    public void initView() {
     wirteAccount_back = (FrameLayout) findViewById(R.id.wirteAccount_back);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void setListener() {
        // wirteAccount_back is looked up in initView, so initView has to run before this listener
        // is attached.
        wirteAccount_back.setOnClickListener(view->
        finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_write_account;
    }
}
