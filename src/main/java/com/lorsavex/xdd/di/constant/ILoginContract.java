/*
 * Contract for a phone-and-password request: the presenter passes both to the model, whose
 * callback returns a LoginBean that the view's showData receives.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.LoginBean;

public interface ILoginContract {
    //Model接口
    interface LoginModel{
        void responseData(String phone, String password,CallBack callBack);
        interface CallBack{
            void onCallBack(LoginBean data);
        }
    }
    //Presenter接口
    interface LoginPresenter<LoginView> {
        void requestData(String phone, String password);
        void attachView(ILoginContract.LoginView view);
        void detachView(ILoginContract.LoginView view);
    }
    //View接口
    interface LoginView {
        void showData(LoginBean data);
    }
}
