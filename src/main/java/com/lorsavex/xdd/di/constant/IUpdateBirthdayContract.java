/*
 * Declares the model, presenter and view roles for a birthday update sent with a token; the
 * presenter's requestData takes the model's responseData parameters minus the callback, and both
 * the CallBack and the view carry an UpdateUserBirthdayBean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateUserBirthdayBean;

public interface IUpdateBirthdayContract {
    //请求网络
    interface UpdateBirthdayModel {
        interface CallBack {
            void onCallBack(UpdateUserBirthdayBean data);
        }
        void responseData(String token, String birthday, IUpdateBirthdayContract.UpdateBirthdayModel.CallBack callBack);
    }

    //连接器
    interface UpdateBirthdayPresenter<UpdateBirthdayView> {
        void requestData(String token, String birthday);
        void attachView(IUpdateBirthdayContract.UpdateBirthdayView updateBirthdayView);
        void detachView(IUpdateBirthdayContract.UpdateBirthdayView updateBirthdayView);
    }

    //更新UI
    interface UpdateBirthdayView {
        void showData(UpdateUserBirthdayBean data);
    }
}
