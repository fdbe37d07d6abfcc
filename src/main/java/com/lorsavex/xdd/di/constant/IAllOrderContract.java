/*
 * Contract for an order list: the model fetches an AllOrderBean by token and subject_id, and the
 * presenter hands it to the view with an isMore flag.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AllOrderBean;

public interface IAllOrderContract {

    interface AllOrderModel {
        void responseData(String token, int subject_id, CallBack callBack);
        interface CallBack {
            void onCallBack(AllOrderBean data);
        }
    }
    interface AllOrderPresenter<AllOrderView>  {
        /**
         * The model takes no isMore, so the presenter must carry it to showData itself.
         */
        void requestData(String token, int subject_id,boolean isMore);
        void attachView(IAllOrderContract.AllOrderView view);
        void detachView(IAllOrderContract.AllOrderView view);
    }
    interface AllOrderView {
        void showData(AllOrderBean data,boolean isMore);
    }
}
