/*
 * Passes an AliPay order id and a payfor value to an AliPayRetureModel and shows the returned
 * AlipayRetureBean on the view stored by attachView. attachView also creates the model, so it must
 * come before requestData.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AlipayRetureBean;
import com.lorsavex.xdd.di.constant.IAliPayRetureContract;
import com.lorsavex.xdd.di.model.AliPayRetureModel;

import java.lang.ref.WeakReference;

public class AliPayReturePresenter implements IAliPayRetureContract.AliPayReturePresenter {

    private WeakReference<IAliPayRetureContract.AliPayRetureView> aliPayRetureViewWeakReference;
    private AliPayRetureModel aliPayRetureModel;
    IAliPayRetureContract.AliPayRetureView aliPayRetureView;

    /**
     * Each attach builds a fresh model, which replaces any model from an earlier attach.
     */
    @Override
    public void attachView(IAliPayRetureContract.AliPayRetureView aliPayRetureView) {
        this.aliPayRetureView = aliPayRetureView;
        aliPayRetureViewWeakReference = new WeakReference<>(aliPayRetureView);
        aliPayRetureModel = new AliPayRetureModel();
    }

    /**
     * The strong view field is cleared, so late results no longer reach the view.
     */
    @Override
    public void detachView(IAliPayRetureContract.AliPayRetureView aliPayRetureView) {
        // Throws NullPointerException if called before attachView, since the weak reference is
        // first created there.
        aliPayRetureViewWeakReference.clear();
        this.aliPayRetureView = null;
    }

    @Override
    public void requestData(String mAliPayOrderId, String payfor) {
        // Results go to the strong view field only while a view is attached.
        aliPayRetureModel.responseData(mAliPayOrderId,payfor,new IAliPayRetureContract.AliPayRetureModel.CallBack() {


            @Override
            public void onCallBack(AlipayRetureBean alipayRetureBean) {
                if (aliPayRetureView != null) {
                    aliPayRetureView.showData(alipayRetureBean);
                }
            }
        });
    }
}
