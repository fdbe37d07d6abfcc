/*
 * Contract whose calls carry no data: requestData takes no arguments, the model's callback returns
 * nothing, and showData receives nothing, so only the fact of the call reaches the view.
 */
package com.lorsavex.xdd.di.constant;

public interface IEditReceivingAddressContract {
    //Model接口
    interface EditReceivingAddressModel {
        void responseData(CallBack callBack);
        interface CallBack {
            void onCallBack();
        }
    }
    //Presenter接口
    interface EditReceivingAddressPresenter<EditReceivingAddressView>  {
        void requestData();
        void attachView(IEditReceivingAddressContract.EditReceivingAddressView view);
        void detachView(IEditReceivingAddressContract.EditReceivingAddressView view);
    }
    //View接口
    interface EditReceivingAddressView {
        void showData();
    }
}
