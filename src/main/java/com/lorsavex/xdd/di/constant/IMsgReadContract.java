/*
 * Contract for a request with a token and an int id: the model's callback delivers a MsgReadBean,
 * which the presenter forwards to the view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MsgReadBean;

public interface IMsgReadContract {
    //Model接口
    interface MsgReadModel{
        void responseData(String token,int id,CallBack callBack);
        interface CallBack{
            void onCallBack(MsgReadBean data);
        }
    };
    //Presenter接口
    interface MsgReadPresenter<MsgReadView> {
        void requestData(String token,int id);
        void attachView(IMsgReadContract.MsgReadView view);
        void detachView(IMsgReadContract.MsgReadView view);
    }
    //View接口
    interface MsgReadView {
        void showData(MsgReadBean data);
    }
}
