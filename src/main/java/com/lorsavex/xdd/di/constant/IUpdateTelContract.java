/*
 * Covers a phone change that sends the token, phone, verCode and password; the model returns an
 * UpdateTelBean through its CallBack, the presenter takes the same four strings in the same order
 * through requestData, and the view shows the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateTelBean;

public interface IUpdateTelContract {
    //请求网络
    interface UpdateTelModel {
        interface CallBack {
            void onCallBack(UpdateTelBean data);
        }
        void responseData(String token,String phone,String verCode,String password, IUpdateTelContract.UpdateTelModel.CallBack callBack);
    }

    //连接器
    interface UpdateTelPresenter<UpdateTelView> {
        void requestData(String token,String phone,String verCode,String password);
        void attachView(IUpdateTelContract.UpdateTelView loginView);
        void detachView(IUpdateTelContract.UpdateTelView loginView);
    }

    //更新UI
    interface UpdateTelView {
        void showData(UpdateTelBean data);
    }
}
