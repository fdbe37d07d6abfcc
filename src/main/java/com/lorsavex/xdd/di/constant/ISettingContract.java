/*
 * Contract for a fetch by userId and token: the model's callback delivers a SettingUserInfoBean,
 * which the presenter passes to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.SettingUserInfoBean;

public interface ISettingContract {
    interface SettingModel{
       void responseData(int userId,String token,CallBack callBack);
    interface CallBack{
        void onCallBack(SettingUserInfoBean data);
    }
};

    interface SettingPresenter<SettingView> {
        void requestData(int userId,String token);
        void attachView(ISettingContract.SettingView view);
        void detachView(ISettingContract.SettingView view);
    }

    interface SettingView {
        void showData(SettingUserInfoBean data);
    }
}
