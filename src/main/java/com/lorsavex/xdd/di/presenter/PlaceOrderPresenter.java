/*
 * Presenter that forwards an order id and a session id to PlaceOrderModel and shows the returned
 * PlaceOrderBean on the attached view. The model exists only after attachView; detachView clears
 * the weak reference and nulls placeOrderView, which the callback checks before calling showData.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.di.constant.IPlaceOrderContract;
import com.lorsavex.xdd.di.model.PlaceOrderModel;

import java.lang.ref.WeakReference;

public class PlaceOrderPresenter implements IPlaceOrderContract.PlaceOrderPresenter<IPlaceOrderContract.PlaceOrderView> {

    IPlaceOrderContract.PlaceOrderView placeOrderView;
    private PlaceOrderModel placeOrderModel;
    /**
     * Raw-typed weak reference, set in attachView and cleared in detachView.
     */
    private WeakReference weakReference;

    @Override
    public void attachView(IPlaceOrderContract.PlaceOrderView view) {
        this.placeOrderView = view;
        weakReference = new WeakReference(view);
        placeOrderModel = new PlaceOrderModel();

    }

    @Override
    public void detachView(IPlaceOrderContract.PlaceOrderView view) {
        weakReference.clear();
        this.placeOrderView = null;
    }

    /**
     * Calling this before attachView would hit a null model, since the model is created there.
     */
    @Override
    public void requestData(int order_id,String session_id) {
        placeOrderModel.responseData(order_id,session_id, new IPlaceOrderContract.PlaceOrderModel.CallBack() {
            @Override
            public void onCallBack(PlaceOrderBean user) {
                if (placeOrderView != null) {
                    placeOrderView.showData(user);
                }
            }
        });
    }
}
