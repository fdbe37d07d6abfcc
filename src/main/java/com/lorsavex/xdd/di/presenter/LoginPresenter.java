/*
 * Sends a mobile number and password to the login model and shows the resulting LoginBean in the
 * attached view. attachView creates the model and stores the view both directly and through a weak
 * reference; detachView clears both. A callback that arrives after detachView finds a null field
 * and does nothing. requestData depends on attachView having built the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.LoginBean;
import com.lorsavex.xdd.di.constant.ILoginContract;
import com.lorsavex.xdd.di.model.LoginModel;

import java.lang.ref.WeakReference;

public class LoginPresenter implements ILoginContract.LoginPresenter<ILoginContract.LoginView> {

    ILoginContract.LoginView                        loginView;
    private WeakReference<ILoginContract.LoginView> weakReference;
    private LoginModel                              loginModel;

    @Override
    public void attachView(ILoginContract.LoginView loginView) {
        this.loginView = loginView;
        loginModel = new LoginModel();
        weakReference = new WeakReference<ILoginContract.LoginView>(loginView);
    }

    @Override
    public void detachView(ILoginContract.LoginView loginView) {
        weakReference.clear();
        this.loginView = null;

    }

    @Override
    public void requestData(String mobile, String password) {
        loginModel.responseData(mobile, password, new ILoginContract.LoginModel.CallBack() {
            @Override
            public void onCallBack(LoginBean bean) {
                if (loginView != null) {
                    loginView.showData(bean);
                }
            }
        });

    }


}
