/*
 * Runs the add-address request and signals the view when the model reports back. attachView stores
 * the view directly and through a weak reference, and creates the model; detachView clears both.
 * requestData needs attachView to have run, since it calls the model that attachView creates.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.di.constant.IIncreaseAddressContract;
import com.lorsavex.xdd.di.model.IncreaseAddressModel;

import java.lang.ref.WeakReference;

public class IncreaseAddressPresenter implements IIncreaseAddressContract.IncreaseAddressPresenter<IIncreaseAddressContract.IncreaseAddressView> {

    IIncreaseAddressContract.IncreaseAddressView          increaseAddressView;

    private WeakReference<IIncreaseAddressContract.IncreaseAddressView> weakReference;
    private IncreaseAddressModel                       increaseAddressModel;

    @Override
    public void attachView(IIncreaseAddressContract.IncreaseAddressView increaseAddressView) {
        this.increaseAddressView = increaseAddressView;
        weakReference =new WeakReference <IIncreaseAddressContract.IncreaseAddressView>(increaseAddressView);
        increaseAddressModel = new IncreaseAddressModel();
    }

    @Override
    public void detachView(IIncreaseAddressContract.IncreaseAddressView increaseAddressView) {
        weakReference.clear();
        this.increaseAddressView = null;

    }

    @Override
    public void requestData() {
        increaseAddressModel.responseData(new  IIncreaseAddressContract.IncreaseAddressModel.CallBack(){
            @Override
            public void onCallBack() {
                // The callback carries no data, so showData is only a signal. It is skipped when
                // detachView has already set the field to null.
                if (increaseAddressView != null) {
                    increaseAddressView.showData();
                }

            }
        });
    }


}
