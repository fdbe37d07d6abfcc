/*
 * Logs a user in by phone number and password once the agreement box is ticked, then stores the
 * session and user fields and returns to the main screen. initData creates and attaches
 * LoginPresenter, the login button validates the input and hands it to the presenter, and the
 * presenter answers through showData. The other listeners only open the forgot-password, register
 * and agreement screens. onDestroy detaches the presenter.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.LoginBean;
import com.lorsavex.xdd.databinding.ActivityLoginBinding;
import com.lorsavex.xdd.di.constant.ILoginContract;
import com.lorsavex.xdd.di.presenter.LoginPresenter;

/**
 * 登录：手机号 + 密码，须勾选用户协议。成功后保存登录信息并回到首页（MainActivity.onNewIntent 刷新各页）。
 */
public class LoginActivity extends BaseActivity implements ILoginContract.LoginView {

    /** 用户协议页（与首页协议弹窗相同） */
    private static final String AGREEMENT_URL = "http://app-web.example/api/agreement.html";

    private ActivityLoginBinding binding;
    private LoginPresenter loginPresenter;

    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Wraps the root view of the layout that is already set instead of inflating a new copy.
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void initData() {
        loginPresenter = new LoginPresenter();
        loginPresenter.attachView(this);
    }

    @Override
    public void setListener() {
        //登录
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.etPhone.getText().toString().trim();
                // Unlike the phone number, the password is not trimmed, so its spaces are sent as
                // typed and a password made only of spaces passes the empty check.
                String password = binding.etPassword.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("密码不能为空");
                    return;
                }
                // The agreement is checked last, so a missing phone number or password is reported
                // first.
                if (!binding.loginCheck.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意用户协议");
                    return;
                }
                loginPresenter.requestData(mobile, password);
            }
        });
        //忘记密码
        binding.tvForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });
        //注册
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        //用户协议
        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                Bundle bundle = new Bundle();
                // The agreement page address goes into the extras under the key url.
                bundle.putString("url", AGREEMENT_URL);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showData(LoginBean loginBean) {
        // Every failure, whether no bean, a non-zero errCode or missing data, shows the same
        // wrong-credentials toast.
        if (loginBean == null || loginBean.getErrCode() != 0 || loginBean.getData() == null) {
            ToastUtils.showShort("手机号或密码错误");
            return;
        }
        LoginBean.DataBean.UserInfoBean userInfo = loginBean.getData().getUser_info();
        // 与 SplashActivity.showData(LoginBean) 保存同样的登录信息
        SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
        // commit writes synchronously, so the values are stored before the main screen starts
        // below; session_id is the key other screens read to sign their requests.
        sharedPreferences.edit().
                putString("session_id", loginBean.getData().getToken()).
                putInt("uid", userInfo.getUid()).
                putString("username", userInfo.getUsername()).
                putString("realname", userInfo.getRealname()).commit();

        // The video SDK client gets the uid as its viewer id.
        PolyvSDKClient.getInstance().setViewerId(String.valueOf(userInfo.getUid()));

        ToastUtils.showShort("登录成功");
        // 回到已有的首页：onNewIntent 通知各 Fragment 刷新登录状态
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses the MainActivity already in the task and closes the
        // screens above it, so this intent reaches its onNewIntent instead of creating a new
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // roomid is added only when the user has a classroom.
        if (userInfo.getClassroom() != null) {
            intent.putExtra("roomid", userInfo.getClassroom().getRoomid());
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a presenter that was never created.
        super.onDestroy();
        if (loginPresenter != null) {
            loginPresenter.detachView(this);
        }
    }
}
