/*
 * Binds a phone number to the logged-in account in two steps: a send-code request through
 * SendVerifictionCodePresenter, then a bind request through BindingPresenter with session_id,
 * number and code. The number is checked and remembered in mobile when the code is requested, and
 * the bind request is sent only while the input still equals it. A successful send starts a
 * 60-second TimeCount that disables the send button and shows the seconds left. Both presenters
 * are attached in initData and detached in onDestroy.
 */
package com.lorsavex.xdd.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.BingTelBean;
import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.di.constant.IBindingTelContract;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.di.presenter.BindingPresenter;
import com.lorsavex.xdd.di.presenter.SendVerifictionCodePresenter;

/**
 * 绑定手机号（提现前须绑定）：给新手机号发短信验证码（60 秒后可重发），再提交手机号 + 验证码。
 */
public class BindingActivity extends BaseActivity implements IBindingTelContract.BindingTelView, ISendVerifictionCodeContract.SendVerifictionCodeView {

    private EditText edBindingPhone;
    private EditText edBindingCode;
    private Button btnBindingSendCode;
    private Button btnBindingConfig;
    private View flBack;

    private SendVerifictionCodePresenter codePresenter;
    private BindingPresenter bindingPresenter;
    private TimeCount time;
    /**
     * Read once from shared preferences in initView; an empty string when no session is stored.
     */
    private String session_id;
    /** 最近一次发送验证码的手机号，提交时须与输入框一致 */
    private String mobile;
    /** 验证码类型：绑定的是新号码，同注册 */
    private String type = "reg";

    @Override
    public int intiLayout() {
        return R.layout.activity_binding;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        flBack = findViewById(R.id.fl_binding_back);
        edBindingPhone = findViewById(R.id.ed_binding_phone);
        edBindingCode = findViewById(R.id.ed_binding_code);
        btnBindingSendCode = findViewById(R.id.btn_binding_send_code);
        btnBindingConfig = findViewById(R.id.btn_binding_config);
        session_id = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
    }

    @Override
    public void initData() {
        codePresenter = new SendVerifictionCodePresenter();
        codePresenter.attachView(this);
        bindingPresenter = new BindingPresenter();
        bindingPresenter.attachView(this);
    }

    @Override
    public void setListener() {
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //获取验证码
        btnBindingSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = edBindingPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // The format check is shared with the registration page's isMobileNumber.
                if (!RegisterActivity.isMobileNumber(phone)) {
                    ToastUtils.showShort("手机号格式输入不正确，请重新输入");
                    return;
                }
                // Stored before the request so the confirm step can compare it with the field even
                // if the user edits it afterwards.
                mobile = phone;
                codePresenter.requestData(mobile, type);
            }
        });
        //确认绑定
        btnBindingConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = edBindingPhone.getText().toString().trim();
                String smscode = edBindingCode.getText().toString().trim();
                // Rejects a bind when no code was requested or the field changed after sending,
                // e.g. a code sent to one number cannot be used with another typed in later.
                if (TextUtils.isEmpty(mobile) || !mobile.equals(phone)) {
                    ToastUtils.showShort("请先获取该手机号的验证码");
                    return;
                }
                if (TextUtils.isEmpty(smscode)) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // BindingPresenter 的参数顺序是 (session_id, 手机号, 验证码)
                bindingPresenter.requestData(session_id, mobile, smscode);
            }
        });
    }

    @Override
    public void showData(BingTelBean bingTelBean) {
        // Errcode 0 means bound and closes the page; two other errcodes get their own messages;
        // anything else, a null bean included, shows the server's errmsg or a generic failure
        // text.
        if (bingTelBean != null && bingTelBean.getErrcode() == 0) {
            ToastUtils.showShort("绑定成功");
            finish();
        } else if (bingTelBean != null && bingTelBean.getErrcode() == 2020113) {
            ToastUtils.showShort("验证码错误");
        } else if (bingTelBean != null && bingTelBean.getErrcode() == 1010202) {
            ToastUtils.showShort("该手机号已经注册");
        } else {
            String msg = bingTelBean == null ? null : bingTelBean.getErrmsg();
            ToastUtils.showShort(TextUtils.isEmpty(msg) ? "绑定失败" : msg);
        }
    }

    //验证码的回调
    @Override
    public void showData(SendVerifictionCodeBean sendVerifictionCodeBean) {
        // Only errcode 0 starts the countdown, so after any failure the send button can be used
        // again at once.
        int i = sendVerifictionCodeBean.getErrcode();
        if (i == 0) {
            // A running timer is cancelled first so two timers never both write the button text.
            if (time != null) {
                time.cancel();
            }
            time = new TimeCount(60000, 1000);
            time.start();
            ToastUtils.showShort("验证码发送成功");
        } else if (i == 1010201) {
            ToastUtils.showShort("手机号码有误");
        } else if (i == 1010202) {
            ToastUtils.showShort("该手机号已经注册");
        } else if (i == 1010203) {
            ToastUtils.showShort("该手机号已经绑定用户");
        } else {
            ToastUtils.showShort("验证码发送失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the button after the page is gone.
        if (time != null) {
            time.cancel();
        }
        codePresenter.detachView(this);
        bindingPresenter.detachView(this);
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // The button is made unclickable on every tick, not only the first, and clickable
            // again only in onFinish.
            btnBindingSendCode.setClickable(false);
            // Integer division truncates, so 59,400 ms left shows as "59 秒".
            btnBindingSendCode.setText(l / 1000 + " 秒");
        }

        @Override
        public void onFinish() {
            btnBindingSendCode.setText("重新获取");
            btnBindingSendCode.setClickable(true);
        }
    }
}
