/*
 * Contract with no data flow: requestData takes nothing, the model's onCallBack carries nothing,
 * and the view's showData receives no arguments.
 */
package com.lorsavex.xdd.di.constant;

public interface IIncreaseAddressContract {
    //Model接口
    interface IncreaseAddressModel{
        void responseData(CallBack callBack);
        interface CallBack{
            void onCallBack();
        }
    };
    //Presenter接口
    interface IncreaseAddressPresenter<IncreaseAddressView> {
        void requestData();
        void attachView(IIncreaseAddressContract.IncreaseAddressView view);
        void detachView(IIncreaseAddressContract.IncreaseAddressView view);
    }
    //View接口
    interface IncreaseAddressView {
        void showData();
    }
}
