/*
 * Contract for a request with phone, code and token: the presenter passes them to the model, whose
 * callback delivers a BingTelBean for the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.BingTelBean;

public interface IBindingTelContract {
    //Model接口
    interface BindingTelModel{
        void responseData(String phone, String code,String token, CallBack callBack);
        interface CallBack{
            void onCallBack(BingTelBean data);
        }
    };
    //Presenter接口
    interface BindingTelPresenter<BindingTelView> {
        /**
         * Same arguments in the same order as the model's responseData, minus the callback.
         */
        void requestData(String phone, String code, String token);
        void attachView(IBindingTelContract.BindingTelView view);
        void detachView(IBindingTelContract.BindingTelView view);
    }
    //View接口
    interface BindingTelView {
        void showData(BingTelBean data);
    }
}
