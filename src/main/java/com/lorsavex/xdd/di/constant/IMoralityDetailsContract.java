/*
 * Contract for a detail fetch by a single int id: the model's callback returns a
 * MoralityDetailsBean that the presenter passes to the attached view.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.MoralityDetailsBean;

public interface IMoralityDetailsContract {
    //Model接口
    interface MoralityDetailsModel{
        void responseData(int id,CallBack callBack);
        interface CallBack{
            void onCallBack(MoralityDetailsBean data);
        }
    };
    //Presenter接口
    interface MoralityDetailsPresenter<FindView> {
        /**
         * Takes no isMore flag, unlike the list contract's requestData.
         */
        void requestData(int id);
        void attachView(IMoralityDetailsContract.MoralityDetailsView view);
        void detachView(IMoralityDetailsContract.MoralityDetailsView view);
    }
    //View接口
    interface MoralityDetailsView {
        void showData(MoralityDetailsBean data);
    }
}
