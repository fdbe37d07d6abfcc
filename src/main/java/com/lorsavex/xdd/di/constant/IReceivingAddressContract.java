/*
 * Contract with no payload anywhere: requestData has no arguments, onCallBack carries nothing and
 * showData takes nothing, so only the call itself reaches the view.
 */
package com.lorsavex.xdd.di.constant;

public interface IReceivingAddressContract {
    //Model接口
    interface ReceivingAddressModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack();
        }
    };
    //Presenter接口
    interface ReceivingAddressPresenter<ReceivingAddressView> {
        void requestData();
        void attachView(IReceivingAddressContract.ReceivingAddressView view);
        void detachView(IReceivingAddressContract.ReceivingAddressView view);
    }
    //View接口
    interface ReceivingAddressView {
        void showData();
    }
}
