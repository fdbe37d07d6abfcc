/*
 * Asks for a List of WrongThisBean with only a token; requestData takes the token alone, the
 * model's responseData adds its CallBack, and the view's showData receives the list.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.WrongThisBean;

import java.util.List;

public interface IWrongThisContract {
    //请求网络
    interface WrongThisModel {
        interface CallBack {
            void onCallBack(List<WrongThisBean> data);
        }
        void responseData(String token, IWrongThisContract.WrongThisModel.CallBack callBack);
    }

    //连接器
    interface WrongThisPresenter<WrongThisView> {
        void requestData(String token);
        void attachView(IWrongThisContract.WrongThisView wrongThisView);
        void detachView(IWrongThisContract.WrongThisView wrongThisView);
    }

    //更新UI
    interface WrongThisView {
        void showData( List<WrongThisBean> data);
    }
}
