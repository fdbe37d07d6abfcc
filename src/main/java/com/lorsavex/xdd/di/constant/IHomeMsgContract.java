/*
 * Contract for a message fetch by token: the model's callback delivers a MsgBean, which the
 * presenter hands to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MsgBean;

//消息
public interface IHomeMsgContract {
    //Model接口
    interface HomeMsgModel {
        void responseData( String token, CallBack callBack);

        interface CallBack {
            void onCallBack(MsgBean data);
        }
    }

    //Presenter接口
    interface HomeMsgPresenter<HomeMsgView> {
        void requestData(String token);

        /**
         * Full name needed because the type parameter HomeMsgView hides the nested interface's
         * simple name.
         */
        void attachView(com.lorsavex.xdd.di.constant.IHomeMsgContract.HomeMsgView view);

        void detachView(com.lorsavex.xdd.di.constant.IHomeMsgContract.HomeMsgView view);
    }

    //View接口
    interface HomeMsgView {
        void showData(MsgBean data);
    }
}
