/*
 * Pages a List of WrongSortBean by token, subjectId and int page; the presenter and the model
 * share that argument order, and the model's CallBack and the view's showData each take the whole
 * list as their only argument.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.WrongSortBean;

import java.util.List;

public interface IWrongSortContract {
    //请求网络
    interface WrongSortModel {
        interface CallBack {
            void onCallBack(List<WrongSortBean> data);
        }
        void responseData(String token,String subjectId,int page,IWrongSortContract.WrongSortModel.CallBack callBack);
    }

    //连接器
    interface WrongSortPresenter<WrongSortView> {
        void requestData(String token,String subjectId,int page);
        void attachView(IWrongSortContract.WrongSortView wrongThisView);
        void detachView(IWrongSortContract.WrongSortView wrongThisView);
    }

    //更新UI
    interface WrongSortView {
        void showData( List<WrongSortBean> data);
    }
}
