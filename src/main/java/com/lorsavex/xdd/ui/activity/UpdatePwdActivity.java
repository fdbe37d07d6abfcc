/*
 * Lets a logged-in user change the password after local checks on the three input fields. initView
 * reads session_id from shared preferences (empty string if absent), and initData creates and
 * attaches the presenter that the confirm button later calls. The confirm click rejects empty,
 * unchanged, mismatched or short input with a toast and otherwise sends old password, new password
 * and session id to the presenter. showData receives the server reply; errcode 0 counts as
 * success, clears the stored "PWD" entry and closes the screen.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.UpdatePwdBean;
import com.lorsavex.xdd.di.constant.IUpdatePwdContract;
import com.lorsavex.xdd.di.presenter.UpdatePwdPresenter;

public class UpdatePwdActivity extends BaseActivity implements IUpdatePwdContract.UpdatePwdView {

    private SharedPreferences sharedPreferences;
    private FrameLayout flTitleLayout;
    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private EditText edSettingUpdateOldPwd;
    private EditText edSettingUpdatetelNewPwd;
    private EditText edSettingUpdatetelNewPwdConfig;
    private Button btnSettingUpdatepwdConfig;
    private UpdatePwdPresenter updatePwdPresenter;
    private String session_id;
    private String oldpassword;
    private String newpassword;
    private String newpassword_config;
    /**
     * Declared but never assigned; preference access goes through sharedPreferences.
     */
    private SharedPreferences password;
    @Override
    public int intiLayout() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);

        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        edSettingUpdateOldPwd = findViewById(R.id.ed_setting_update_old_pwd);
        edSettingUpdatetelNewPwd = findViewById(R.id.ed_setting_updatetel_new_pwd);
        edSettingUpdatetelNewPwdConfig = findViewById(R.id.ed_setting_updatetel_new_pwd_config);
        btnSettingUpdatepwdConfig = findViewById(R.id.btn_setting_updatepwd_config);
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");

    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSettingUpdatepwdConfig.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Fields are read at click time, so the values reflect the current text in each
                // box.
                oldpassword = edSettingUpdateOldPwd.getText().toString();
                newpassword = edSettingUpdatetelNewPwd.getText().toString();
                newpassword_config = edSettingUpdatetelNewPwdConfig.getText().toString();
                if (oldpassword.isEmpty()||newpassword.isEmpty()|| newpassword_config.isEmpty()){
                    Toast.makeText(UpdatePwdActivity.this,"密码不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    // Checks run in this order and only the first failing one shows a toast; for
                    // example old "abc123", new "abc123", confirm "abc999" reports the
                    // same-password case before the mismatch.
                    if (oldpassword.equals(newpassword)||oldpassword.equals(newpassword_config)){
                        Toast.makeText(UpdatePwdActivity.this,"新密码和旧密码不能相同",Toast.LENGTH_SHORT).show();
                    }
                    else if(!newpassword.equals(newpassword_config)){
                        Toast.makeText(UpdatePwdActivity.this,"两次输入的密码不一致",Toast.LENGTH_SHORT).show();
                    }
                    else if(newpassword.length()<6||newpassword_config.length()<6){
                        Toast.makeText(UpdatePwdActivity.this,"密码必须大于六位数",Toast.LENGTH_SHORT).show();

                    }
                    else {
                        // updatePwdPresenter is created in initData, so the click path depends on
                        // initData having run before any tap.
                        updatePwdPresenter.requestData(oldpassword, newpassword, session_id);
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        updatePwdPresenter = new UpdatePwdPresenter();
        updatePwdPresenter.attachView(this);
    }
    @Override
    public void showData(UpdatePwdBean updatePwdBean) {
        // Any errcode other than 0 shows the same failure toast and keeps the screen open.
        if (updatePwdBean.getErrcode() == 0) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            // The password is not kept on the device; an earlier stored copy is cleared.
            sharedPreferences.edit().remove("PWD").commit();
            finish();
        }else {
            Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter when the activity is destroyed.
        updatePwdPresenter.detachView(this);
    }
}
