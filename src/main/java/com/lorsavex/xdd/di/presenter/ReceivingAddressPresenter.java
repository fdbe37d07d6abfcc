/*
 * Presenter that asks ReceivingAddressModel for data and tells the attached view to show it;
 * neither the request nor the callback carries any value. attachView must be called first because
 * it creates the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.di.constant.IReceivingAddressContract;
import com.lorsavex.xdd.di.model.ReceivingAddressModel;

import java.lang.ref.WeakReference;

public class ReceivingAddressPresenter implements IReceivingAddressContract.ReceivingAddressPresenter<IReceivingAddressContract.ReceivingAddressView> {

    IReceivingAddressContract.ReceivingAddressView receivingAddressView;
    private ReceivingAddressModel receivingAddressModel;
    private WeakReference weakReference;
    @Override
    public void attachView(IReceivingAddressContract.ReceivingAddressView view) {
        this.receivingAddressView=view;
        weakReference=new WeakReference(view);
        receivingAddressModel = new ReceivingAddressModel();
    }

    /**
     * Only the weak reference is cleared here; the receivingAddressView field keeps its value.
     */
    @Override
    public void detachView(IReceivingAddressContract.ReceivingAddressView view) {
        weakReference.clear();
    }

    @Override
    public void requestData() {
        // The model calls back with no arguments, so showData receives nothing from this
        // presenter.
        receivingAddressModel.responseData(new IReceivingAddressContract.ReceivingAddressModel.CallBack() {
            @Override
            public void onCallBack() {
                receivingAddressView.showData();
            }
        });
    }
}
