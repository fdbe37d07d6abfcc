/*
 * Lets a user reset a forgotten password by phone. The send-code button validates the number,
 * starts a 60-second countdown on itself and asks SendVerifictionCodePresenter for a code. The
 * confirm button checks the form and passes the number, code and new password to
 * ForgetPasswordPresenter. Each presenter reports back through one of the two showData overloads,
 * which map the server's errcode to a toast or, on success, to a dialog that closes the screen.
 * setListener relies on the views found in initView, and the presenters attached in initData are
 * detached in onDestroy along with any running timer.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.ForgetPasswordBean;
import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.di.constant.IForgetPasswordContract;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.di.presenter.ForgetPasswordPresenter;
import com.lorsavex.xdd.di.presenter.SendVerifictionCodePresenter;

public class ForgetPasswordActivity extends BaseActivity implements IForgetPasswordContract.ForgetPasswordView, ISendVerifictionCodeContract.SendVerifictionCodeView {
    private static final String TAG = "FotgetPasswordActivity";
    private View view;
    private ImageView img_back;
    private EditText edFpPhone;
    private EditText edFpVerificationCode;
    private Button btnFpSendVerificationCode;
    private EditText edFpResetPassword;
    private EditText edFpConfirmPassword;
    private Button btnFpConfigUpdate;
    private SendVerifictionCodePresenter sendVerifictionCodePresenter;
    private ForgetPasswordPresenter forgetPasswordPresenter;
    /**
     * Holds the countdown started by the latest send-code tap; it stays null until the first tap,
     * which is why onDestroy checks it.
     */
    private TimeCount time;

    /**
     * Sent unchanged as the second argument of every send-code request.
     */
    private String type = "back";
    /**
     * Rewritten on every tap of either button; the next three fields hold the last submitted form
     * values.
     */
    private String mobile;
    private String password;
    private String original_password;
    private String smscode;

    @Override
    public int intiLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void setListener() {
        // Going back explicitly opens LoginActivity and finishes this screen instead of relying on
        // the back stack.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnFpSendVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile = edFpPhone.getText().toString();
                if (mobile == null) {
                    ToastUtils.showShort("账号不可以为空");
                    return;
                }
                // Returns before the timer starts, so a malformed number does not lock the button
                // for a minute.
                if (!isMobileNumber(mobile)) {
                    ToastUtils.showShort("手机号格式输入不正确，请重新输入");
                    return;
                }

                time = new TimeCount(60000, 1000);//构造CountDownTimer对象
                time.start();//开始计时

                // The request goes out after the countdown has started, so the button stays locked
                // whether or not the server accepts it; the result arrives in
                // showData(SendVerifictionCodeBean).
                sendVerifictionCodePresenter.requestData(mobile, type);
            }
        });

        //修改密码界面
        btnFpConfigUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password = edFpResetPassword.getText().toString();
                original_password = edFpConfirmPassword.getText().toString();
                smscode = edFpVerificationCode.getText().toString();
                if (TextUtils.isEmpty(edFpPhone.getText().toString())) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // Checks run in order (empty phone, mismatch, length), and the first that fails
                // shows its toast and stops. Because both entries must already be equal here, the
                // length test requires six or more characters, e.g. "abc12" fails and "abc123"
                // passes.
                if (!password.equals(original_password)) {
                    ToastUtils.showShort("俩次密码不一致");
                    return;
                }
                if (!(password.length() >= 6 && original_password.length() >= 6)) {
                    ToastUtils.showShort("密码至少6位");
                    return;
                }
                // The submitted number is the field's current text, read again at submit time.
                mobile = edFpPhone.getText().toString();
                // The verification code is sent as typed with no local check; a wrong one comes
                // back as errcode 2020113.
                forgetPasswordPresenter.requestData(mobile, smscode, password);
            }

        });
    }

    @Override
    public void initData() {
        sendVerifictionCodePresenter = new SendVerifictionCodePresenter();
        sendVerifictionCodePresenter.attachView(this);

        forgetPasswordPresenter = new ForgetPasswordPresenter();
        forgetPasswordPresenter.attachView(this);
    }

    @Override
    public void initView() {

        edFpPhone = findViewById(R.id.ed_fp_phone);
        edFpVerificationCode = findViewById(R.id.ed_fp_verification_code);
        btnFpSendVerificationCode = findViewById(R.id.btn_fp_send_verification_code);
        edFpResetPassword = findViewById(R.id.ed_fp_reset_password);
        edFpConfirmPassword = findViewById(R.id.ed_fp_confirm_password);
        btnFpConfigUpdate = findViewById(R.id.btn_fp_config_update);
        img_back = findViewById(R.id.img_back);
    }

    @Override
    public void showData(SendVerifictionCodeBean bean) {

        // errcode 0 means the code was sent; each other listed value shows its own toast, and any
        // unlisted value shows nothing.
        int errcode = bean.getErrcode();
        if (errcode == 0) {
            ToastUtils.showShort("验证码发送成功");
        } else if (errcode == 1010201) {
            ToastUtils.showShort("手机号码有误");
        } else if (errcode == 1010202) {
            ToastUtils.showShort("该手机号已经注册");
        } else if (errcode == 1010203) {
            ToastUtils.showShort("该手机号已经绑定用户，可以直接登录");
        } else if (errcode == 1010204) {
            ToastUtils.showShort("该手机号未注册");
        } else if (errcode == 1010205) {
            ToastUtils.showShort("验证码发送失败");
        }
    }

    @Override
    public void showData(ForgetPasswordBean bean) {

        // Only errcode 0 opens the success dialog; the listed errors show toasts and any other
        // value is ignored.
        int errcode = bean.getErrcode();
        if (errcode == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_password, null);
            TextView tvFeedbackConfigPwd = view.findViewById(R.id.tv_feedback_config_pwd);
            Dialog dialog;
            // Not cancelable, so back presses and outside taps cannot close it; tapping the text
            // view is the only way out.
            dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false).create();
            Window window = dialog.getWindow();
            //设置弹出框居中显示
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ActionBar.LayoutParams.WRAP_CONTENT;
            attributes.height = ActionBar.LayoutParams.WRAP_CONTENT;
            // Removing the window background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawable(null);
            window.setAttributes(attributes);
            tvFeedbackConfigPwd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first so the dialog is not left attached to the window when the
                    // activity finishes.
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else if (errcode == 2020111) {
            ToastUtils.showShort("手机号有误");
        } else if (errcode == 2020112) {
            ToastUtils.showShort("密码不符合要求");
        } else if (errcode == 2020113) {
            ToastUtils.showShort("验证码错误");
        } else if (errcode == 1010204) {
            ToastUtils.showShort("该手机号未注册");
        } else if (errcode == 1010205) {
            ToastUtils.showShort("验证码发送失败");
        }
    }

    /**
     * Inner and non-static so its callbacks can reach the enclosing activity's send-code button.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            btnFpSendVerificationCode.setText("重新获取");
            btnFpSendVerificationCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            btnFpSendVerificationCode.setClickable(false);
            // Integer division floors the remaining time, e.g. 42500 ms left shows "42 秒";
            // clickability is set to false again on every tick.
            btnFpSendVerificationCode.setText(millisUntilFinished / 1000 + " 秒");
        }
    }

    /**
     * Accepts only 11-digit numbers: a three-digit prefix from the listed ranges (13x, 15x except
     * 154, 17 followed by 0–8, 18x, 145, 147) followed by exactly eight digits. Empty or null
     * input returns false before the regex runs.
     */
    public static boolean isMobileNumber(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        } else {
            return num.matches("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(147)|(145))\\d{8}$");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenters calling back into a destroyed view, and cancelling the
        // timer stops tick updates on its button.
        sendVerifictionCodePresenter.detachView(this);
        forgetPasswordPresenter.detachView(this);
        if (time != null) {
            time.cancel();
        }
    }

}
