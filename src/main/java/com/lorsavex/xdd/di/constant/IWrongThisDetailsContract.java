/*
 * Carries six request values, token, subjectId, int page, questionId, questionType and
 * classesParam, in the same order through the presenter's requestData and the model's
 * responseData; the model's CallBack returns a single WrongThisDetailsBean, which the view's
 * showData takes.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.WrongThisDetailsBean;

public interface IWrongThisDetailsContract {
    //请求网络
    interface WrongThisDetailsModel {
        interface CallBack {
            void onCallBack(WrongThisDetailsBean data);
        }
        /**
         * Five of these six arguments are strings, so swapping two of them still compiles; their
         * order has to match the presenter's requestData.
         */
        void responseData(String token,String subjectId,int page,String questionId,String questionType,String classesParam,IWrongThisDetailsContract.WrongThisDetailsModel.CallBack callBack);
    }

    //连接器
    interface WrongThisDetailsPresenter<WrongThisDetailsView> {
        void requestData(String token,String subjectId,int page,String questionId,String questionType,String classesParam);
        void attachView(IWrongThisDetailsContract.WrongThisDetailsView wrongThisDetailsView);
        void detachView(IWrongThisDetailsContract.WrongThisDetailsView payView);
    }

    //更新UI
    interface WrongThisDetailsView {
        void showData(WrongThisDetailsBean data);
    }
}
