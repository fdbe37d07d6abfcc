/*
 * Shows the activity_minute_details layout; its view, data and listener hooks are all empty.
 */
package com.lorsavex.xdd.ui.activity;

import com.lorsavex.xdd.R;

public class MinuteDetailsActivity extends BaseActivity {

    @Override
    public int intiLayout() {
        return R.layout.activity_minute_details;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }
}
