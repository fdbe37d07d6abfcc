/*
 * Presenter that fetches order details through OrderDetailsModel and hands the resulting bean to
 * the attached view. attachView must run first, since it creates the model; detachView nulls the
 * view field so a reply arriving later is dropped instead of being shown.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.di.constant.IOrderDetailsContract;
import com.lorsavex.xdd.di.model.OrderDetailsModel;

import java.lang.ref.WeakReference;

public class OrderDetailsPresenter implements IOrderDetailsContract.OrderDetailsPresenter<IOrderDetailsContract.OrderDetailsView>{

    /**
     * Strong reference used for delivery; set in attachView and nulled in detachView.
     */
    IOrderDetailsContract.OrderDetailsView orderDetailsView;
    private OrderDetailsModel orderDetailsModel;
    private WeakReference<IOrderDetailsContract.OrderDetailsView> orderDetailsViewWeakReference;
    @Override
    public void attachView(IOrderDetailsContract.OrderDetailsView view) {
        this.orderDetailsView=view;
        orderDetailsViewWeakReference=new WeakReference<>(view);
        orderDetailsModel=new OrderDetailsModel();
    }

    @Override
    public void detachView(IOrderDetailsContract.OrderDetailsView view) {
        orderDetailsViewWeakReference.clear();
        this.orderDetailsView = null;
    }

    /**
     * Passes both ids straight to the model; the callback checks the view when the reply comes,
     * not when the request goes out, so detaching in between suppresses showData.
     */
    @Override
    public void requestData(String orderId, String sessionId) {
        orderDetailsModel.responseData(orderId, sessionId, new IOrderDetailsContract.OrderDetailsModel.CallBack() {
            @Override
            public void onCallBack(OrderDetailsBean user) {
                    if (orderDetailsView != null) {
                        orderDetailsView.showData(user);
                    }
            }
        });
    }
}
