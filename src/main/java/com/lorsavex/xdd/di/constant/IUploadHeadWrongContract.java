/*
 * Uses the same file-plus-token shape as the upload contract with a questionId string added: the
 * presenter's requestData and the model's responseData both take file, token and questionId in
 * that order, and the CallBack and the view both carry an UpdateUserHeadWrongBean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateUserHeadWrongBean;

import java.io.File;

public interface IUploadHeadWrongContract {
    //请求网络
    interface UploadHeadWrongModel {
        interface CallBack {
            void onCallBack(UpdateUserHeadWrongBean data);
        }
        void responseData(File file, String token,String questionId, IUploadHeadWrongContract.UploadHeadWrongModel.CallBack callBack);
    }

    //连接器
    interface UploadHeadWrongPresenter<UploadHeadWrongView> {
        void requestData(File file, String token,String questionId);
        void attachView(IUploadHeadWrongContract.UploadHeadWrongView uploadHeadWrongView);
        void detachView(IUploadHeadWrongContract.UploadHeadWrongView uploadHeadWrongView);
    }

    //更新UI
    interface UploadHeadWrongView {
        void showData(UpdateUserHeadWrongBean data);
    }
}
