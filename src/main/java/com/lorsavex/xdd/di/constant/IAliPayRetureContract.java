/*
 * Contract for a request by outTradeNo and token: the model answers through CallBack with an
 * AlipayRetureBean, which the presenter hands to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AlipayRetureBean;

public interface IAliPayRetureContract {
    //Model接口
    interface AliPayRetureModel {
        //回调
        void responseData(String outTradeNo, String token, CallBack callBack);

        interface CallBack {
            void onCallBack(AlipayRetureBean data);
        }
    }

    //Presenter接口
    interface AliPayReturePresenter<AliPayRetureView> {
        void requestData(String outTradeNo, String token);

        /**
         * Written in full because the type parameter AliPayRetureView hides the nested interface's
         * simple name.
         */
        void attachView(com.lorsavex.xdd.di.constant.IAliPayRetureContract.AliPayRetureView view);

        void detachView(com.lorsavex.xdd.di.constant.IAliPayRetureContract.AliPayRetureView view);
    }

    //View接口
    interface AliPayRetureView {
        void showData(AlipayRetureBean data);
    }
}
