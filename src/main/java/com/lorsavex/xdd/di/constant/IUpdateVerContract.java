/*
 * Requests with no arguments: requestData takes nothing, the model's responseData takes only its
 * CallBack, and the CallBack delivers an UpdateVerCodeBean, which the view's showData accepts.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateVerCodeBean;

public interface IUpdateVerContract {
    //请求网络
    interface UpdateVerModel {
        interface CallBack {
            void onCallBack(UpdateVerCodeBean data);
        }
        void responseData(IUpdateVerContract.UpdateVerModel.CallBack callBack);
    }

    //连接器
    interface UpdateVerPresenter<UpdateVerView> {
        void requestData();
        void attachView(IUpdateVerContract.UpdateVerView registerView);
        void detachView(IUpdateVerContract.UpdateVerView registerView);
    }

    //更新UI
    interface UpdateVerView {
        void showData(UpdateVerCodeBean data);
    }
}
