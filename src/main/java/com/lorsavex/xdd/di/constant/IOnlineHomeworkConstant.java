/*
 * Contract for a fetch by token and workId: the model's callback delivers a HomeWorkBean, which
 * the presenter passes to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.HomeWorkBean;

public interface IOnlineHomeworkConstant {
    interface OnlineHomeworkModel{
        void responseData(String token,int workId ,CallBack callBack);
        interface CallBack{
            void onCallBack(HomeWorkBean data);
        }
    };
    interface OnlineHomeworkPresenter<OnlineHomeworkView> {
        /**
         * Argument order is token then workId, the same as the model's responseData.
         */
        void requestData(String token,int workId);
        void attachView(IOnlineHomeworkConstant.OnlineHomeworkView view);
        void detachView(IOnlineHomeworkConstant.OnlineHomeworkView view);
    }
    interface OnlineHomeworkView {
        void showData(HomeWorkBean data);
    }
}
