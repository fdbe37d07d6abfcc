/*
 * Lets the user replace the bound phone number, using an SMS code. The old number comes from the
 * "mobile" intent extra and the session id from shared preferences; initData attaches two
 * presenters, one for sending the code and one for the change itself. The send button validates
 * both numbers with isMobileNumber and requests a code; a success reply starts a 60-second
 * TimeCount that locks the button. The confirm button checks the code and that the numbers differ,
 * then sends new number, old number, code and session id to updateTelPresenter, whose reply
 * arrives in showData(UpdateTelBean).
 */
package com.lorsavex.xdd.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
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
import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.bean.UpdateTelBean;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.di.constant.IUpdateTelContract;
import com.lorsavex.xdd.di.presenter.SendVerifictionCodePresenter;
import com.lorsavex.xdd.di.presenter.UpdateTelPresenter;
import com.lorsavex.xdd.utils.NoQuickClickUtil;

public class UpdateTelActivity extends BaseActivity implements IUpdateTelContract.UpdateTelView, ISendVerifictionCodeContract.SendVerifictionCodeView {

    private FrameLayout flTitleLayout;
    private FrameLayout flBack;
    private ImageView imgBack;
    private TextView tvTitle;
    private EditText edSettingUpdatetelOldPhone;
    private EditText edSettingUpdatetelNewPhone;
    private EditText edSettingUpdatetelVerificationCode;
    private Button btnSettingUpdatetelSendVerificationCode;
    private Button btnSettingUpdatetelFpConfig;
    private UpdateTelPresenter updateTelPresenter;
    private String session_id;
    private String smscode;
    private String mobile;
    private String oldmobile;
    /**
     * Sent unchanged as the type with every code request.
     */
    private String type = "reg";
    private SendVerifictionCodePresenter sendVerifictionCodePresenter;
    /**
     * The running countdown, if any; kept so it can be cancelled before a restart and when the
     * activity is destroyed.
     */
    private TimeCount time;
    private int errcode;
    private String mobile_old;

    @Override
    public int intiLayout() {
        return R.layout.activity_update_tel;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        flTitleLayout = findViewById(R.id.fl_title_layout);
        flBack = findViewById(R.id.fl_back);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        edSettingUpdatetelOldPhone = findViewById(R.id.ed_setting_updatetel_old_phone);
        edSettingUpdatetelNewPhone = findViewById(R.id.ed_setting_updatetel_new_phone);
        edSettingUpdatetelVerificationCode = findViewById(R.id.ed_setting_updatetel_verification_code);
        btnSettingUpdatetelSendVerificationCode = findViewById(R.id.btn_setting_updatetel_send_verification_code);
        btnSettingUpdatetelFpConfig = findViewById(R.id.btn_setting_updatetel_config);
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        // The old number is prefilled from the caller's intent, but the field stays editable and
        // is read again at click time.
        mobile_old = getIntent().getStringExtra("mobile");
        Log.d("UpdateTelActivity",mobile_old);
        edSettingUpdatetelOldPhone.setText(mobile_old);
    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSettingUpdatetelSendVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile = edSettingUpdatetelNewPhone.getText().toString();
                oldmobile = edSettingUpdatetelOldPhone.getText().toString();
                // Both fields must be non-empty and pass isMobileNumber before a code is
                // requested.
                if (mobile.isEmpty() || oldmobile.isEmpty()) {
                    Toast.makeText(UpdateTelActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    if (isMobileNumber(mobile) && isMobileNumber(oldmobile)) {

                        // The request goes out only when NoQuickClickUtil.isInvalidClick returns
                        // false for this view with a 1000 ms window.
                        if (!NoQuickClickUtil.isInvalidClick(v, 1000)) {
                            sendVerifictionCodePresenter.requestData(mobile, type);
                        }
                    } else {
                        Toast.makeText(UpdateTelActivity.this, "手机号格式输入不正确，请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        btnSettingUpdatetelFpConfig.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                smscode = edSettingUpdatetelVerificationCode.getText().toString();
                mobile = edSettingUpdatetelNewPhone.getText().toString();
                oldmobile = edSettingUpdatetelOldPhone.getText().toString();
                // Unlike the send button, this path does not run isMobileNumber; it checks only
                // the quick-click window, a non-empty code and that the two numbers differ.
                if(!NoQuickClickUtil.isInvalidClick(v, 1000)) {
                    if (smscode.isEmpty()) {
                        Toast.makeText(UpdateTelActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        if (mobile.equals(oldmobile)) {
                            Toast.makeText(UpdateTelActivity.this, "原手机号和新手机号不能一样", Toast.LENGTH_SHORT).show();
                        }else{
                            updateTelPresenter.requestData(mobile, oldmobile, smscode, session_id);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        updateTelPresenter = new UpdateTelPresenter();
        updateTelPresenter.attachView(this);
        sendVerifictionCodePresenter = new SendVerifictionCodePresenter();
        sendVerifictionCodePresenter.attachView(this);
    }

    @Override
    public void showData(UpdateTelBean updateTelBean) {
        Log.d("UpdateTelActivity123==","updateTelBean:"+updateTelBean);
        // Only errcode 0 and 2020204 produce a toast; any other code shows nothing, and success
        // does not close the screen.
        if (updateTelBean.getErrcode() ==0){
            Toast.makeText(this, "更换成功", Toast.LENGTH_SHORT).show();
        }else if (updateTelBean.getErrcode()==2020204){
            Toast.makeText(this,"原手机号错误",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showData(SendVerifictionCodeBean sendVerifictionCodeBean) {
        errcode = sendVerifictionCodeBean.getErrcode();
        Log.d("UpdateTelActivity","errcode:===" + errcode);
        if (errcode == 0) {
            // Cancels any earlier countdown so two timers never update the button at once.
            if (time != null) {
                time.cancel();
            }
            // 60000 ms total with 1000 ms ticks; the button label counts down from about 60 in
            // one-second steps.
            time = new TimeCount(60000, 1000);
            time.start();
            Toast.makeText(UpdateTelActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();

        } else if ( errcode== 1010201) {
            Toast.makeText(UpdateTelActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
        } else if (errcode == 1010202) {
            Toast.makeText(UpdateTelActivity.this, "该手机号已经注册", Toast.LENGTH_SHORT).show();
        } else if (errcode == 1010203) {
            Toast.makeText(UpdateTelActivity.this, "该手机号已经绑定用户，可以直接登录", Toast.LENGTH_SHORT).show();
        } else if (errcode == 1010204) {
            Toast.makeText(UpdateTelActivity.this, "该手机号未注册", Toast.LENGTH_SHORT).show();
        } else if (errcode == 1010205) {
            Toast.makeText(UpdateTelActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Countdown tied to the send button: it blocks clicks during every tick and re-enables the
     * button with a retry label when it ends.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            btnSettingUpdatetelSendVerificationCode.setClickable(false);
            // l is the remaining time in milliseconds, so 42500 shows as 42.
            btnSettingUpdatetelSendVerificationCode.setText(l / 1000 + " 秒");
        }

        @Override
        public void onFinish() {
            btnSettingUpdatetelSendVerificationCode.setText("重新获取");
            btnSettingUpdatetelSendVerificationCode.setClickable(true);
        }
    }

    //验证手机号的正确性
    public static boolean isMobileNumber(String str) {
        // Empty or null input is rejected before the regex runs.
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            //规则：限定的号段前缀，后接8位数字
            String rule = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[57]))\\d{8}$";
            // matches requires the whole string to fit: a listed two- or three-digit prefix then
            // exactly eight digits, eleven characters in all; "13812345678" matches, while
            // "15412345678" does not because the 15 prefix excludes a following 4.
            boolean isMatch = str.matches(rule);
            return isMatch;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        updateTelPresenter.detachView(this);
        sendVerifictionCodePresenter.detachView(this);
        // Cancels the countdown so its callbacks stop touching the button after the activity is
        // gone.
        if (time != null) {
            time.cancel();
        }
    }

}
