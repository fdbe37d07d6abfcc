/*
 * Returns a List of WrongThisReasonBean for a token and two more strings; the model's CallBack and
 * the view's showData both take the whole list as their only argument.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.WrongThisReasonBean;

import java.util.List;

public interface IWrongReasonContract {
    //请求网络
    interface WrongReasonModel {
        interface CallBack {
            void onCallBack(List<WrongThisReasonBean> data);
        }
        void responseData(String token,String questionId,String statusId, IWrongReasonContract.WrongReasonModel.CallBack callBack);
    }

    //连接器
    interface WrongReasonPresenter<WrongReasonView> {
        /**
         * The model names its second string questionId, while this method names it subjectId; in
         * both it sits between token and statusId, and Java passes arguments by position.
         */
        void requestData(String token,String subjectId, String statusId);
        void attachView(IWrongReasonContract.WrongReasonView wrongSortView);
        void detachView(IWrongReasonContract.WrongReasonView wrongSortView);
    }

    //更新UI
    interface WrongReasonView {
        void showData( List<WrongThisReasonBean> data);
    }
}
