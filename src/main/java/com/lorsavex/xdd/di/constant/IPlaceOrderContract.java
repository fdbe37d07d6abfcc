/*
 * Contract for a request by an int type and a token: the model answers through its callback with a
 * PlaceOrderBean, which the view's showData receives.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.PlaceOrderBean;

public interface IPlaceOrderContract {
    interface  PlaceOrderModel{
       void responseData(int type,String token ,CallBack callBack);
       interface CallBack{
           void onCallBack(PlaceOrderBean data );
       }
    }
    interface PlaceOrderPresenter<PlaceOrderView> {
        void requestData(int type,String token);
        void attachView(IPlaceOrderContract.PlaceOrderView view);
        void detachView(IPlaceOrderContract.PlaceOrderView view);
    }
    interface  PlaceOrderView{
       void showData(PlaceOrderBean data );
    }
}
