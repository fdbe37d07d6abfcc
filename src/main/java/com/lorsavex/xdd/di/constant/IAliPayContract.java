/*
 * Contract for a payment request: the presenter hands amount, token and name to a model, whose
 * callback returns an AliPayBean for the view to show.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AliPayBean;

public interface IAliPayContract {
    //Model接口
    interface AliPayModel {
        //回调
        void responseData(int amount, String token, String name, CallBack callBack);

        interface CallBack {
            void onCallBack(AliPayBean data);
        }
    }

    //Presenter接口
    interface AliPayPresenter<AliPayView> {
        void requestData(int amount, String token, String name);

        /**
         * Inside this generic interface the simple name AliPayView means the type parameter, so
         * the view interface is named in full.
         */
        void attachView(com.lorsavex.xdd.di.constant.IAliPayContract.AliPayView view);

        void detachView(com.lorsavex.xdd.di.constant.IAliPayContract.AliPayView view);
    }

    //View接口
    interface AliPayView {
        void showData(AliPayBean data);
    }
}
