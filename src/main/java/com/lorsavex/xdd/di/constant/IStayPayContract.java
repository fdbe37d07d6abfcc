/*
 * Contract for a paged order list by status, token and page: the model's callback returns an
 * AllOrderBean, and the view gets it along with the presenter's isMore flag.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.AllOrderBean;

public interface IStayPayContract {
    //Model接口
    interface StayPayModel{
        void responseData(int status, String token, int page,CallBack callBack);

        interface CallBack{
            void onCallBack(AllOrderBean data);
        }
    };
    //Presenter接口
    interface StayPayPresenter<StayPayView> {
        void requestData(int status, String token,int page,boolean isMore);
        void attachView(IStayPayContract.StayPayView view);
        void detachView(IStayPayContract.StayPayView view);
    }
    //View接口
    interface StayPayView {
        void showData(AllOrderBean data,boolean isMore);
    }
}
