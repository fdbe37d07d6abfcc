/*
 * Loads a WrongClassifyBean for a token, subjectId and int page; the presenter and the model take
 * these three in the same order, the model's CallBack carries one bean rather than a list, and the
 * view shows it.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.WrongClassifyBean;

public interface IWrongClassifyContract {
    //请求网络
    interface WrongClassifyModel {
        interface CallBack {
            void onCallBack(WrongClassifyBean data);
        }
        void responseData(String token,String subjectId,int page,IWrongClassifyContract.WrongClassifyModel.CallBack callBack);
    }

    //连接器
    interface WrongClassifyPresenter<WrongClassifyView> {
        void requestData(String token,String subjectId,int page);
        void attachView(IWrongClassifyContract.WrongClassifyView wrongClassifyView);
        void detachView(IWrongClassifyContract.WrongClassifyView wrongClassifyView);
    }

    //更新UI
    interface WrongClassifyView {
        void showData(WrongClassifyBean data);
    }
}
