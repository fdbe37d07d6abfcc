/*
 * Contract for a request with a token and a result string: the model's callback returns a
 * qrCodeBean, which the presenter passes to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.qrCodeBean;

public interface IQrcodeContract {
    //Model接口
    interface QrcodeModel{
        void responseData(String token,String result,CallBack callBack);
        interface CallBack{
            void onCallBack(qrCodeBean data);
        }
    }
    //Presenter接口
    interface QrcodePresenter<QrcodeView> {
        void requestData(String token,String result);
        /**
         * Written in full since the type parameter QrcodeView hides the nested interface's simple
         * name.
         */
        void attachView(com.lorsavex.xdd.di.constant.IQrcodeContract.QrcodeView view);
        void detachView(com.lorsavex.xdd.di.constant.IQrcodeContract.QrcodeView view);
    }
    //View接口
    interface QrcodeView {
        void showData(qrCodeBean data);
    }
}
