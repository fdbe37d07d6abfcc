/*
 * Contract for a request with tel and a type string: the model's callback returns a
 * SendVerifictionCodeBean, which the presenter gives to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.SendVerifictionCodeBean;

public interface ISendVerifictionCodeContract {
    //Model接口
    interface SendVerifictionCodeModel{
        void responseData(String tel,String type , CallBack callBack);
        interface CallBack{
            void onCallBack(SendVerifictionCodeBean data);
        }
    }
    //Presenter接口
    interface SendVerifictionCodePresenter<SendVerifictionCodeView> {
        /**
         * Here type is a String, while the type parameters of the other contracts are ints.
         */
        void requestData(String tel,String type);
        void attachView(ISendVerifictionCodeContract.SendVerifictionCodeView view);
        void detachView(ISendVerifictionCodeContract.SendVerifictionCodeView view);
    }
    //View接口
    interface SendVerifictionCodeView {
        void showData(SendVerifictionCodeBean data);
    }
}
