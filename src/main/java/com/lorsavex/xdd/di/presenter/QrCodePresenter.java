/*
 * Presenter that requests a qrCodeBean for an order and session through QrcodeModel and passes it
 * to the attached view. attachView creates the model and stores the view; detachView nulls the
 * view so a reply after detaching is ignored.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.qrCodeBean;
import com.lorsavex.xdd.di.constant.IQrcodeContract;
import com.lorsavex.xdd.di.model.QrcodeModel;

import java.lang.ref.WeakReference;

public class QrCodePresenter implements IQrcodeContract.QrcodePresenter {
    private QrcodeModel qrcodeModel;
    IQrcodeContract.QrcodeView qrcodeView;
    private WeakReference<IQrcodeContract.QrcodeView> qrcodeViewWeakReference;
    @Override
    public void attachView(IQrcodeContract.QrcodeView view) {
        this.qrcodeView=view;
        qrcodeViewWeakReference=new WeakReference<>(view);
        qrcodeModel=new QrcodeModel();
    }

    @Override
    public void detachView(IQrcodeContract.QrcodeView view) {
        qrcodeViewWeakReference.clear();
        this.qrcodeView = null;
    }

    /**
     * The null check runs inside the callback, so it reflects whether the view is still attached
     * when the model answers.
     */
    @Override
    public void requestData(String orderId, String sessionId) {
        qrcodeModel.responseData(orderId, sessionId, new IQrcodeContract.QrcodeModel.CallBack() {
            @Override
            public void onCallBack(qrCodeBean qrCodeBean) {
                if (qrcodeView != null) {
                    qrcodeView.showData(qrCodeBean);
                }
            }
        });
    }
}
