/*
 * Sets up the receiving-address editing screen. It loads activity_edit_receiving_address, finds
 * the title bar and back views, and switches the status bar to light mode, while the listener,
 * data and showData hooks are left empty.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.di.constant.IIncreaseAddressContract;

public class IncreaseAddressActivity extends BaseActivity implements IIncreaseAddressContract.IncreaseAddressView {

    private FrameLayout flTitleLayout;
    private LinearLayout flBack;
    private ImageView imgBack;
    private EditText edReceivingAddressName;
    private EditText edReceivingAddressPhone;
    private TextView tvReceivingAddressAddress;
    private EditText edReceivingAddressDetails;


    @Override
    public int intiLayout() {
        return R.layout.activity_edit_receiving_address;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);

        // Light mode asks the system for dark status bar icons so they stay visible against a
        // light background.
        BarUtils.setStatusBarLightMode(this, true);


    }

    @Override
    public void showData() {

    }
}
