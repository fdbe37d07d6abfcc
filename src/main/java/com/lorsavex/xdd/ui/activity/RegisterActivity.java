/*
 * Registers an account by phone number: the user asks for an SMS code, then submits that code with
 * a password typed twice. setListener creates and attaches two presenters. The button clicks check
 * the input on the device and pass it to those presenters. Results come back through the two
 * showData overloads, which turn error codes into toast messages. mobile is set only by the
 * send-code click and reused by the register click, so a code request must come first. A
 * successful send starts a 60-second countdown on the send button, and onDestroy detaches both
 * presenters and cancels the countdown.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.RegisterBean;
import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.di.constant.IRegisterContract;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.di.presenter.RegisterPresenter;
import com.lorsavex.xdd.di.presenter.SendVerifictionCodePresenter;
import com.zhy.autolayout.AutoFrameLayout;

public class RegisterActivity extends BaseActivity implements IRegisterContract.RegisterView, ISendVerifictionCodeContract.SendVerifictionCodeView {
    private Button btnRgConfigUpdate;

    private EditText edRgConfirmPassword;

    private EditText edRgPhone;

    private EditText edRgResetPassword;

    private EditText edRgVerificationCode;

    private AutoFrameLayout flBack;

    private AutoFrameLayout flTitleLayout;

    private ImageView imgBack;

    private TextView tvTitle;

    private Button btnRgSendVerificationCode;

    private SendVerifictionCodePresenter codePresenter;
    /**
     * Written only by the send-code click, so it holds the number from the last code request and
     * not whatever is in the phone field now.
     */
    private String mobile;
    private String smscode;
    private String confirmPassword;
    private String password;
    private RegisterPresenter registerPresenter;
    /**
     * Request type sent with every code request from this screen.
     */
    private String type = "reg";
    /**
     * Stays null until the first successful code send, so onDestroy checks it before cancelling.
     */
    private TimeCount time;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // setListener uses these view fields, so these lookups must run before it.
        flTitleLayout = (AutoFrameLayout) this.findViewById(R.id.fl_title_layout);
        flBack = (AutoFrameLayout) this.findViewById(R.id.fl_back);
        imgBack = (ImageView) this.findViewById(R.id.img_back);
        tvTitle = (TextView) this.findViewById(R.id.tv_title);
        edRgPhone = (EditText) this.findViewById(R.id.ed_rg_phone);
        edRgVerificationCode = (EditText) this.findViewById(R.id.ed_rg_verification_code);
        btnRgSendVerificationCode = (Button) this.findViewById(R.id.btn_rg_send_verification_code);
        edRgResetPassword = (EditText) this.findViewById(R.id.ed_rg_reset_password);
        edRgConfirmPassword = (EditText) this.findViewById(R.id.ed_rg_confirm_password);
        btnRgConfigUpdate = (Button) this.findViewById(R.id.btn_rg_config_update);
    }

    @Override
    public void setListener() {
        //实例化发送验证码Presenter
        codePresenter = new SendVerifictionCodePresenter();
        // Attaching this activity lets each presenter call back into the matching showData
        // overload; onDestroy undoes both attachments.
        codePresenter.attachView(this);
        //实例化注册Presenter
        registerPresenter = new RegisterPresenter();
        registerPresenter.attachView(this);

        //注册界面获取验证码按钮
        btnRgSendVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取注册页面的手机号
                mobile = edRgPhone.getText().toString();
                //如果手机号为空，提示输入手机号
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                //手机号不匹配弹出提示
                if (!isMobileNumber(mobile)) {
                    ToastUtils.showShort("手机号格式输入不正确，请重新输入");
                    return;
                }
                //请求网络数据，获取验证码
                codePresenter.requestData(mobile,type);

            }
        });
        //完成注册
        btnRgConfigUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取注册页面的验证码和密码
                smscode = edRgVerificationCode.getText().toString();
                password = edRgResetPassword.getText().toString();
                confirmPassword = edRgConfirmPassword.getText().toString();
                // mobile is not read from the phone field here, so it stays empty until a
                // send-code click has passed validation.
                if (TextUtils.isEmpty(mobile)){
                    ToastUtils.showShort("手机号不能为空");
                    Toast.makeText(RegisterActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(smscode)) {
                    ToastUtils.showShort("验证码不能为空");
                    Toast.makeText(RegisterActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                //判断两次密码输入是否一致
                if (!password.equals(confirmPassword)) {
                    ToastUtils.showShort("俩次密码不一致");
                    Toast.makeText(RegisterActivity.this, "俩次密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                //判断密码位数是否不少于6位
                if (password.length() < 6 || confirmPassword.length() < 6) {
                    ToastUtils.showShort("密码至少6位");
                    return;
                }
                //将注册数据上传到网络
                registerPresenter.requestData(mobile, smscode, password);
            }
        });
        //返回上一页
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.this.finish();
            }
        });
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void showData(RegisterBean registerBean) {
        // The server's result comes only as an error code. Zero means success and opens
        // LoginActivity; codes not listed below show nothing.
        int i = registerBean.getErrcode();
        if (i == 0) {
            Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
            //跳到登录界面
            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
            startActivity(intent);
        } else if (i == 2020111) {
            Toast.makeText(RegisterActivity.this, "手机号有误", Toast.LENGTH_SHORT).show();
            return;
        } else if (i == 2020112) {
            Toast.makeText(RegisterActivity.this, "密码不符合要求", Toast.LENGTH_SHORT).show();
            return;
        } else if (i == 2020113) {
            Toast.makeText(RegisterActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
            return;
        } else if (i == 1010204) {
            Toast.makeText(RegisterActivity.this, "该手机号未注册", Toast.LENGTH_SHORT).show();
        }

    }

    //验证码的回调
    @Override
    public void showData(SendVerifictionCodeBean sendVerifictionCodeBean) {
        int i = sendVerifictionCodeBean.getErrcode();
        if (i == 0) {
            //当验证码发送成功是，进行Button倒计时
            time = new TimeCount(60000, 1000);
            time.start();
            //验证码发送成功，界面Toast提示
            Toast.makeText(RegisterActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
        } else if (i == 1010201) {
            Toast.makeText(RegisterActivity.this, "手机号码有误", Toast.LENGTH_SHORT).show();
        } else if (i == 1010202) {
            Toast.makeText(RegisterActivity.this, "该手机号已经注册", Toast.LENGTH_SHORT).show();
        } else if (i == 1010203) {
            Toast.makeText(RegisterActivity.this, "该手机号已经绑定用户，可以直接登录", Toast.LENGTH_SHORT).show();
        } else if (i == 1010204) {
            Toast.makeText(RegisterActivity.this, "该手机号未注册", Toast.LENGTH_SHORT).show();
        } else if (i == 1010205) {
            Toast.makeText(RegisterActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断手机格式是否规范
     */
    public static boolean isMobileNumber(String mobileNumber) {
        boolean flag = false;
        try {
            if (TextUtils.isEmpty(mobileNumber)) {  //手机号为空时返回false
                return false;
            }
            //号段前缀后跟8位数字
            String telRegex = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147|145))\\d{8}$";
            flag = mobileNumber.matches(telRegex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These calls assume setListener has already created both presenters, or these fields are
        // null.
        codePresenter.detachView(this);
        registerPresenter.detachView(this);
        // Cancelling stops any later onTick or onFinish calls from changing the button after the
        // screen is gone.
        if (time != null) {
            time.cancel();
        }
    }
    /**
     * Inner (non-static) class, so it can reach the activity's send button directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Called on every tick, so the button stays unclickable for the whole countdown.
            btnRgSendVerificationCode.setClickable(false);
            // l is the time left in milliseconds, and integer division drops the fraction. For
            // example, 42800 ms shows "42 秒".
            btnRgSendVerificationCode.setText(l / 1000 + " 秒");
        }

        @Override
        public void onFinish() {
            // The label switches to a retry prompt and the button becomes clickable again, so a
            // new code can be requested.
            btnRgSendVerificationCode.setText("重新获取");
            btnRgSendVerificationCode.setClickable(true);
        }
    }


}
