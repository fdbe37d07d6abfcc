/*
 * Presenter that sends a phone number and a type string to SendVerifictionCodeModel and shows the
 * returned SendVerifictionCodeBean on the attached view. attachView creates the model before
 * requestData can use it; detachView clears the weak reference and nulls the view field.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.di.model.SendVerifictionCodeModel;

import java.lang.ref.WeakReference;

public class SendVerifictionCodePresenter implements ISendVerifictionCodeContract.SendVerifictionCodePresenter<ISendVerifictionCodeContract.SendVerifictionCodeView> {
    /**
     * Package-private strong reference that the callback reads when the reply arrives; null means
     * no view is attached.
     */
    ISendVerifictionCodeContract.SendVerifictionCodeView sendVerifictionCodeView;
    private SendVerifictionCodeModel sendVerifictionCodeModel;
    private WeakReference<ISendVerifictionCodeContract.SendVerifictionCodeView> weakReference;

    @Override
    public void attachView(ISendVerifictionCodeContract.SendVerifictionCodeView view) {
        this.sendVerifictionCodeView=view;
        sendVerifictionCodeModel = new SendVerifictionCodeModel();
        weakReference = new WeakReference(view);
    }

    @Override
    public void detachView(ISendVerifictionCodeContract.SendVerifictionCodeView view) {
        weakReference.clear();
        this.sendVerifictionCodeView = null;
    }

    @Override
    public void requestData(String phone,String type) {
        sendVerifictionCodeModel.responseData(phone,type, new ISendVerifictionCodeContract.SendVerifictionCodeModel.CallBack() {
            @Override
            public void onCallBack(SendVerifictionCodeBean user) {
                // Checked when the reply arrives, so a view detached while the request was pending
                // gets no showData.
                if (sendVerifictionCodeView != null) {
                    sendVerifictionCodeView.showData(user);
                }
            }
        });
    }
}
