/*
 * Contract for a password reset request: phone, code and a new password go from the presenter to
 * the model, and the model's callback returns a ForgetPasswordBean that the presenter passes on to
 * the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.ForgetPasswordBean;

public interface IForgetPasswordContract {
    interface ForgetPasswordModel{
        void responseData(String phone, String code,String newspassword, CallBack callBack);
        interface CallBack{
            void onCallBack(ForgetPasswordBean data);
        }
    };
    interface ForgetPasswordPresenter<ForgetPasswordView> {
        void requestData(String phone,String code,String password );
        void attachView(IForgetPasswordContract.ForgetPasswordView view);
        void detachView(IForgetPasswordContract.ForgetPasswordView view);
    }
    interface ForgetPasswordView{
        void showData(ForgetPasswordBean data );
    }
}
