/*
 * Declares the three roles for a sex update sent with a token: the presenter takes the two
 * strings, the model takes them plus a CallBack that delivers an UpdateUserSexBean, and the view
 * displays that bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateUserSexBean;

public interface IUpdateSexContract {
    //请求网络
    interface UpdateSexModel {
        interface CallBack {
            void onCallBack(UpdateUserSexBean data);
        }
        void responseData(String token, String sex, IUpdateSexContract.UpdateSexModel.CallBack callBack);
    }

    //连接器
    interface UpdateSexPresenter<UpdateSexView> {
        void requestData(String token, String sex);
        void attachView(IUpdateSexContract.UpdateSexView updateSexView);
        void detachView(IUpdateSexContract.UpdateSexView updateSexView);
    }

    //更新UI
    interface UpdateSexView {
        void showData(UpdateUserSexBean data);
    }
}
