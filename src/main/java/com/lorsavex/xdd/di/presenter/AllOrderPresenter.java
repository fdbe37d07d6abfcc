/*
 * Requests one page of orders for a login token through an AllOrderModel and shows the
 * AllOrderBean on the attached view together with the refresh flag. attachView stores the view and
 * creates the model, so it must come before requestData. detachView nulls the view, so results
 * that arrive later are dropped.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IAllOrderContract;
import com.lorsavex.xdd.di.model.AllOrderModel;

import java.lang.ref.WeakReference;

public class AllOrderPresenter implements IAllOrderContract.AllOrderPresenter<IAllOrderContract.AllOrderView> {
    private WeakReference<IAllOrderContract.AllOrderView> weakReference;
    private AllOrderModel allOrderModel;
    IAllOrderContract.AllOrderView allOrderView;

    @Override
    public void attachView(IAllOrderContract.AllOrderView allOrderView) {
        this.allOrderView = allOrderView;
        weakReference = new WeakReference<>(allOrderView);
        allOrderModel = new AllOrderModel();
    }

    @Override
    public void detachView(IAllOrderContract.AllOrderView allOrderView) {
        // Clears the weak reference and the strong view field.
        weakReference.clear();
        this.allOrderView = null;
    }

    /**
     * mIsRefresh is not sent to the model; it is captured by the callback and handed back
     * unchanged to showData with the result.
     */
    @Override
    public void requestData(String loginToken, int page, boolean mIsRefresh) {
        allOrderModel.responseData(loginToken, page, new IAllOrderContract.AllOrderModel.CallBack() {
            @Override
            public void onCallBack(AllOrderBean allOrderBean) {
                if (allOrderView != null) {
                    allOrderView.showData(allOrderBean, mIsRefresh);
                }
            }
        });
    }


}
