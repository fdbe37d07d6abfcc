/*
 * Splits a password change into a model that takes the token, old and new password and reports an
 * UpdatePwdBean through its CallBack, a presenter that accepts the same three strings, and a view
 * that shows the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdatePwdBean;

public interface IUpdatePwdContract {
    //请求网络
    interface UpdatePwdModel {
        interface CallBack {
            void onCallBack(UpdatePwdBean data);
        }
        void responseData(String token, String oldPwd, String newPwd, IUpdatePwdContract.UpdatePwdModel.CallBack callBack);
    }

    //连接器
    interface UpdatePwdPresenter<UpdatePwdView> {
        void requestData(String token, String oldPwd, String newPwd);
        void attachView(IUpdatePwdContract.UpdatePwdView updatePwdView);
        void detachView(IUpdatePwdContract.UpdatePwdView updatePwdView);
    }

    //更新UI
    interface UpdatePwdView {
        void showData(UpdatePwdBean data);
    }
}
