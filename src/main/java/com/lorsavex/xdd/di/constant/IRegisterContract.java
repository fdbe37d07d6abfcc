/*
 * Contract for a request with tel, code and password: the presenter passes them to the model,
 * whose callback returns a RegisterBean for the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.RegisterBean;

public interface IRegisterContract {
    //Model接口
    interface RegisterModel{
        void responseData(String tel, String code, String password, CallBack callBack);
        interface CallBack{
            void onCallBack(RegisterBean data);
        }
    };
    //Presenter接口
    interface RegisterPresenter<RegisterView> {
        /**
         * Same three arguments in the same order as the model's responseData, without the
         * callback.
         */
        void requestData(String tel, String code, String password);
        void attachView(IRegisterContract.RegisterView view);
        void detachView(IRegisterContract.RegisterView view);
    }
    //View接口
    interface RegisterView {
        void showData(RegisterBean data);
    }
}
