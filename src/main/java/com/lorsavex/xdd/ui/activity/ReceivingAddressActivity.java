/*
 * Binds the views of the receiving-address layout: the title bar, the add icon and the address
 * RecyclerView. It also switches the status bar to light mode. initData, setListener and showData
 * have empty bodies.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.di.constant.IReceivingAddressContract;

public class ReceivingAddressActivity extends BaseActivity implements IReceivingAddressContract.ReceivingAddressView {

    private FrameLayout flTitleLayout;
    private LinearLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView ivReceivingAddressAdd;
    private RecyclerView rvReceivingAddress;

    @Override
    public int intiLayout() {
        return R.layout.activity_receiving_address;
    }



    @Override
    public void initView() {
        // Light mode gives the status bar dark icons, for use over a light title bar.
        BarUtils.setStatusBarLightMode(this, true);

        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        ivReceivingAddressAdd = findViewById(R.id.iv_receiving_address_add);
        rvReceivingAddress = findViewById(R.id.rv_receiving_address);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void showData() {

    }
}
