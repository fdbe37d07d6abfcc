/*
 * Binds the title bar and the name, phone, region and detail-address fields of the
 * receiving-address editing screen, then switches the status bar to dark text. It implements the
 * view side of IEditReceivingAddressContract, and all of its view lookups happen in initView.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.di.constant.IEditReceivingAddressContract;

public class EditReceivingAddressActivity extends BaseActivity implements IEditReceivingAddressContract.EditReceivingAddressView {

    /**
     * View references stay null until initView assigns them from the ids in
     * R.layout.activity_edit_receiving.
     */
    private FrameLayout flTitleLayout;
    private LinearLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private EditText edEditRecevingAdddressName;
    private EditText edEditRecevingAdddressPhone;
    private TextView tvEditRecevingAdddressChooseAddress;
    private EditText tvEditRecevingAdddressDetailsAddress;
    private TextView tvEditRecevingAdddressChooseAddressDelete;

    /**
     * Names the layout whose ids initView looks up, so any replacement layout must contain every
     * id used below.
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_edit_receiving;
    }

    /**
     * Each findViewById result is stored once here; other methods of the screen read these fields
     * instead of searching the view tree again.
     */
    @Override
    public void initView() {
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        edEditRecevingAdddressName = findViewById(R.id.ed_edit_receving_adddress_name);
        edEditRecevingAdddressPhone = findViewById(R.id.ed_edit_receving_adddress_phone);
        tvEditRecevingAdddressChooseAddress = findViewById(R.id.tv_edit_receving_adddress_choose_address);
        tvEditRecevingAdddressDetailsAddress = findViewById(R.id.tv_edit_receving_adddress_details_address);
        tvEditRecevingAdddressChooseAddressDelete = findViewById(R.id.tv_edit_receving_adddress_choose_address_delete);

        //true：状态栏文字颜色设置成黑色；false：状态栏文字颜色设置成白色
        BarUtils.setStatusBarLightMode(EditReceivingAddressActivity.this, true);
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
