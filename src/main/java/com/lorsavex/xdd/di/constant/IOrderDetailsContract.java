/*
 * Contract for a fetch with phone and token: the model's callback returns an OrderDetailsBean,
 * which the presenter hands to the attached view's showData.
 */
package com.lorsavex.xdd.di.constant;

import com.lorsavex.xdd.bean.OrderDetailsBean;

public interface IOrderDetailsContract {
    //Model接口
    interface OrderDetailsModel{
        void responseData(String phone, String token,CallBack callBack);
        interface CallBack{
            void onCallBack(OrderDetailsBean data);
        }
    };
    //Presenter接口
    interface OrderDetailsPresenter<OrderDetailsView>  {
        /**
         * Order is phone then token, matching responseData and the reverse of the token-first
         * contracts.
         */
        void requestData(String phone, String token);
        void attachView(IOrderDetailsContract.OrderDetailsView view);
        void detachView(IOrderDetailsContract.OrderDetailsView view);
    }
    //View接口
    interface OrderDetailsView {
        void showData(OrderDetailsBean data);
    }
}
