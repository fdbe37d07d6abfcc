/*
 * Sets the status bar to light mode and shows the activity_work__details layout, with no data
 * loading or listeners.
 */
package com.lorsavex.xdd.ui.activity;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;

public class Work_DetailsActivity extends BaseActivity {

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initData() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_work__details;
    }

    @Override
    public void setListener() {

    }
}
