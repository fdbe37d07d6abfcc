/*
 * Groups the model, presenter and view roles for loading a page of AllOrderBean data: the
 * presenter's requestData takes page, id, page size and a show flag, the model answers through its
 * CallBack, and the view's showData receives the bean.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AllOrderBean;

public interface ISuccessPayContract {
    //请求网络
    interface SuccessPayModel {
        interface CallBack {
            void onCallBack(AllOrderBean data);
        }
        void responseData(int page,String id,int pageSize, ISuccessPayContract.SuccessPayModel.CallBack callBack);
    }

    //连接器
    interface SuccessPayPresenter<SuccessPayView> {
        /**
         * The model's responseData has no show flag, so only requestData and the view's showData
         * carry it.
         */
        void requestData(int page,String id,int pageSize, boolean show);
        /**
         * The qualified type makes this parameter the nested view interface, not the presenter's
         * type parameter of the same name.
         */
        void attachView(ISuccessPayContract.SuccessPayView successPayView);
        void detachView(ISuccessPayContract.SuccessPayView successPayView);
    }

    //更新UI
    interface SuccessPayView {
        void showData(AllOrderBean data,boolean show);
    }
}
