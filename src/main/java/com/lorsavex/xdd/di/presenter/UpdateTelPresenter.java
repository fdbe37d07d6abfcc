/*
 * Submits a phone number change, with user id, token, current number and new number, through
 * UpdateTelModel and shows the UpdateTelBean on the attached view. attachView builds the model and
 * must run before requestData; detachView nulls the view.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateTelBean;
import com.lorsavex.xdd.di.constant.IUpdateTelContract;
import com.lorsavex.xdd.di.model.UpdateTelModel;

import java.lang.ref.WeakReference;

public class UpdateTelPresenter implements IUpdateTelContract.UpdateTelPresenter<IUpdateTelContract.UpdateTelView> {
    /**
     * Strong reference read by the callback; attachView sets it and detachView nulls it.
     */
    IUpdateTelContract.UpdateTelView updateTelView;
    private WeakReference<IUpdateTelContract.UpdateTelView> updateTelViewWeakReference;
    private UpdateTelModel updateTelModel;


    @Override
    public void attachView(IUpdateTelContract.UpdateTelView updateTelView) {
        this.updateTelView=updateTelView;
        updateTelViewWeakReference = new WeakReference<>(updateTelView);
        updateTelModel=new UpdateTelModel();

    }

    @Override
    public void detachView(IUpdateTelContract.UpdateTelView view) {
        // Detaching clears both references so the view is no longer retained or called back.
        updateTelView = null;
        updateTelViewWeakReference.clear();
    }

    @Override
    public void requestData(String uid, String token, String phone, String newphone) {
        // The four strings reach the model positionally as uid, token, phone, newphone, so this
        // order must match the model's parameters.
        updateTelModel.responseData(uid, token, phone, newphone, new IUpdateTelContract.UpdateTelModel.CallBack() {
            @Override
            public void onCallBack(UpdateTelBean bean) {
                // A result arriving after detachView finds null here and is discarded.
                if (updateTelView != null) {
                    updateTelView.showData(bean);
                }
            }
        });
    }
}
