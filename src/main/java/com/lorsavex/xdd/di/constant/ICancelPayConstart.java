/*
 * Contract for a request keyed by status and token whose answer, as in the order list contracts,
 * is an AllOrderBean passed from the model's callback to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AllOrderBean;

public interface ICancelPayConstart {
    //Model接口
    interface CancelPayModel{
        void responseData(int status,String token,CallBack callBack);
        interface CallBack{
            void onCallBack(AllOrderBean data);
        }
    };
    //Presenter接口
    interface CancelPayPresenter<CancelPayView> {
        void requestData(int status,String token);
        void attachView(ICancelPayConstart.CancelPayView view);
        void detachView(ICancelPayConstart.CancelPayView view);
    }
    //View接口
    interface CancelPayView {
        void showData(AllOrderBean data);
    }
}
