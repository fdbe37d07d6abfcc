/*
 * Presenter for the registration request: it passes account, password and code to RegisterModel
 * and shows the returned RegisterBean on the attached view. attachView stores the view and creates
 * the model, so it must come before requestData; detachView nulls the view so a reply that arrives
 * afterwards is discarded.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.RegisterBean;
import com.lorsavex.xdd.di.constant.IRegisterContract;
import com.lorsavex.xdd.di.model.RegisterModel;

import java.lang.ref.WeakReference;

public class RegisterPresenter implements IRegisterContract.RegisterPresenter<IRegisterContract.RegisterView> {

    IRegisterContract.RegisterView registerView;
    private RegisterModel registerModel;
    private WeakReference<IRegisterContract.RegisterView> mWeakReference;

    @Override
    public void attachView(IRegisterContract.RegisterView registerView) {
        this.registerView=registerView;
        mWeakReference = new WeakReference(registerView);
        registerModel=new RegisterModel();
    }

    @Override
    public void detachView(IRegisterContract.RegisterView registerView) {
        mWeakReference.clear();
        this.registerView = null;
    }

    /**
     * Arguments go to the model in the order they arrive; nothing is validated here.
     */
    @Override
    public void requestData(String account, String password, String code) {
        registerModel.responseData(account, password, code, new IRegisterContract.RegisterModel.CallBack() {
            @Override
            public void onCallBack(RegisterBean user) {
                if (registerView != null) {
                    registerView.showData(user);
                }
            }
        });
    }
}
