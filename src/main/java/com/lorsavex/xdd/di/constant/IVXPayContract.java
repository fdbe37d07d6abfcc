/*
 * Requests an OrderPayBean for an int id and a token; the presenter and the model both take the id
 * before the token, and the view's showData receives the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.OrderPayBean;

public interface IVXPayContract {
    //请求网络
    interface VXPayModel {
        interface CallBack {
            void onCallBack(OrderPayBean data);
        }
        /**
         * The id is an int here, while the reture contract's model takes its id as a String.
         */
        void responseData(int id, String token, IVXPayContract.VXPayModel.CallBack callBack);
    }

    //连接器
    interface VXPayPresenter<VXPayView> {
        void requestData(int id ,String token);
        void attachView(IVXPayContract.VXPayView view);
        void detachView(IVXPayContract.VXPayView view);
    }

    //更新UI
    interface VXPayView {
        void showData(OrderPayBean data);
    }
}
