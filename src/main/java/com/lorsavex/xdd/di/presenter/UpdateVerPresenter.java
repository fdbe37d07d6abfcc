/*
 * Requests an UpdateVerCodeBean through UpdateVerModel with no arguments and shows it on the
 * attached view. attachView must run first, since it creates the model that requestData calls;
 * calling requestData earlier dereferences a null model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateVerCodeBean;
import com.lorsavex.xdd.di.constant.IUpdateVerContract;
import com.lorsavex.xdd.di.model.UpdateVerModel;

import java.lang.ref.WeakReference;

public class UpdateVerPresenter implements IUpdateVerContract.UpdateVerPresenter<IUpdateVerContract.UpdateVerView> {
    /**
     * Read by the callback at delivery time; attachView sets it and detachView nulls it.
     */
    IUpdateVerContract.UpdateVerView updateVerView;
    private WeakReference<IUpdateVerContract.UpdateVerView> updateVerViewWeakReference;
    private UpdateVerModel updateVerModel;

    @Override
    public void attachView(IUpdateVerContract.UpdateVerView updateVerView) {
        this.updateVerView=updateVerView;
        // A fresh model is created per attach, and a pending callback from an earlier model still
        // delivers through this same field.
        updateVerModel=new UpdateVerModel();
        updateVerViewWeakReference = new WeakReference<>(updateVerView);
    }

    @Override
    public void detachView(IUpdateVerContract.UpdateVerView view) {
        // Clearing both references keeps a pending callback from reaching the detached view.
        updateVerViewWeakReference.clear();
        updateVerView=null;
    }

    @Override
    public void requestData() {
        // No input is passed; the callback is the only argument.
        updateVerModel.responseData(new IUpdateVerContract.UpdateVerModel.CallBack() {
            @Override
            public void onCallBack(UpdateVerCodeBean bean) {
                // The result reaches the view passed to the latest attachView call, if still attached.
                if (updateVerView != null) {
                    updateVerView.showData(bean);
                }
            }
        });
    }
}
