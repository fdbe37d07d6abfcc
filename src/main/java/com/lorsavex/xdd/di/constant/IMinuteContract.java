/*
 * Declares the model, view and presenter roles for loading minute data by a type id. A presenter
 * sends the request to the model, and the model answers through CallBack. The presenter then
 * passes the MinuteBean to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MinuteBean;

public interface IMinuteContract {

    interface MinuteModel {
        /**
         * 请求数据
         */
        void responseData(String typeId, CallBack callBack);

        /**
         * 数据回调
         */
        interface CallBack {
            void onCallBack(MinuteBean minuteBean);
        }
    }

    interface MinuteView {
        /**
         * 显示数据
         */
        void showData(MinuteBean minuteBean);
    }

    interface MinutePresenter<MinuteView> {
        /**
         * 绑定view
         */
        void attachView(IMinuteContract.MinuteView minuteView);

        /**
         * 解除绑定
         */
        void detachView(IMinuteContract.MinuteView minuteView);

        /**
         * MinutePresenter gives typeId to the model unchanged and shows the result only while a
         * view is attached.
         */
        void requestData(String typeId);
    }

}
