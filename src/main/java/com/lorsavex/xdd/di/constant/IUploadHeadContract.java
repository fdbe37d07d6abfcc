/*
 * Passes a java.io.File with a token to the model, which reports the result as an
 * UpdateUserHeadBean through its CallBack; the presenter's requestData takes the same file and
 * token, and the view receives the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateUserHeadBean;

import java.io.File;

public interface IUploadHeadContract {
    //请求网络
    interface UploadHeadModel {
        interface CallBack {
            void onCallBack(UpdateUserHeadBean data);
        }
        void responseData(File file, String token, IUploadHeadContract.UploadHeadModel.CallBack callBack);
    }

    //连接器
    interface UploadHeadPresenter<UploadHeadView> {
        void requestData(File file, String token);
        void attachView(IUploadHeadContract.UploadHeadView updatePwdView);
        void detachView(IUploadHeadContract.UploadHeadView updatePwdView);
    }

    //更新UI
    interface UploadHeadView {
        void showData(UpdateUserHeadBean data);
    }
}
