/*
 * Requests a page of orders for a session id through a CancelPayModel and passes the AllOrderBean
 * to the cancel-pay view. attachView stores the view and builds the model, so it must come before
 * requestData and detachView, which would otherwise hit null fields.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ICancelPayConstart;
import com.lorsavex.xdd.di.model.CancelPayModel;

import java.lang.ref.WeakReference;

public class CancelPayPresenter implements ICancelPayConstart.CancelPayPresenter<ICancelPayConstart.CancelPayView> {
    private WeakReference weakReference;
    private CancelPayModel cancelPayModel;
    ICancelPayConstart.CancelPayView cancelPayView;

    @Override
    public void attachView(ICancelPayConstart.CancelPayView cancelPayView) {
        this.cancelPayView = cancelPayView;
        this.weakReference = new WeakReference(cancelPayView);
        this.cancelPayModel = new CancelPayModel();
    }

    @Override
    public void detachView(ICancelPayConstart.CancelPayView cancelPayView) {
        // The strong view field is cleared here as well.
        this.cancelPayView = null;
        weakReference.clear();

    }

    /**
     * The page and session id are passed straight through without any check, so a zero or empty
     * value reaches the model as given.
     */
    @Override
    public void requestData(int page, String session_id) {
        cancelPayModel.responseData(page, session_id, new ICancelPayConstart.CancelPayModel.CallBack() {
            @Override
            public void onCallBack(AllOrderBean allOrderBean) {
                // Results are shown only while a view is attached.
                if (cancelPayView != null) {
                    cancelPayView.showData(allOrderBean);
                }
            }
        });
    }
}
