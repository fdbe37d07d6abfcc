/*
 * Contract for a fetch keyed only by phone, whose OpneBean result flows from the model's callback
 * through the presenter to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.OpneBean;

public interface IOpneContract {
    //Model接口
    interface OpneModel{
        void responseData(String phone,CallBack callBack);
        interface CallBack{
            void onCallBack(OpneBean data);
        }
    };
    //Presenter接口
    interface OpnePresenter<OpneView>  {
        void requestData(String phone);
        void attachView(IOpneContract.OpneView view);
        void detachView(IOpneContract.OpneView view);
    }
    //View接口
    interface OpneView {
        void showData(OpneBean data);
    }
}
