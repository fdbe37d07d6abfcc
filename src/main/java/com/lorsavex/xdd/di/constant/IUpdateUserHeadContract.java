/*
 * Sends a token and a head URL string, with the model answering through its CallBack with an
 * UpdateUserHeadBean2; the presenter's requestData takes the same two strings and the view's
 * showData takes that bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.UpdateUserHeadBean2;

public interface IUpdateUserHeadContract {
    //请求网络
    interface UpdateUserHeadModel {
        interface CallBack {
            void onCallBack(UpdateUserHeadBean2 data);
        }
        /**
         * Takes the head as a URL string, unlike the upload contract's model, which takes a File.
         */
        void responseData(String token, String headUrl, IUpdateUserHeadContract.UpdateUserHeadModel.CallBack callBack);
    }

    //连接器
    interface UpdateUserHeadPresenter<UpdateUserHeadView> {
        void requestData(String token, String headUrl);
        void attachView(IUpdateUserHeadContract.UpdateUserHeadView updateUserHeadView);
        void detachView(IUpdateUserHeadContract.UpdateUserHeadView updateUserHeadView);
    }

    //更新UI
    interface UpdateUserHeadView {
        void showData(UpdateUserHeadBean2 data);
    }
}
