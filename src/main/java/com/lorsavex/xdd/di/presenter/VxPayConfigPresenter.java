/*
 * Fetches a VxPayConfigBean for a pay title, user id and token through VxPayConfigModel and passes
 * it to the attached view. attachView creates the model, so requestData must follow it. The
 * model's callback type comes from IVxPayConfigModel in the contract.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.VxPayConfigBean;
import com.lorsavex.xdd.di.constant.IVxPayConfigContract;
import com.lorsavex.xdd.di.model.VxPayConfigModel;

import java.lang.ref.WeakReference;

public class VxPayConfigPresenter implements IVxPayConfigContract.VxPayConfigPresenter<IVxPayConfigContract.VxPayConfigView>{
    IVxPayConfigContract.VxPayConfigView vxPayConfigView;
    /**
     * Raw, untyped WeakReference to the attached view, set in attachView.
     */
    private WeakReference weakReference;
    private VxPayConfigModel vxPayConfigModel;
    @Override
    public void attachView(IVxPayConfigContract.VxPayConfigView vxPayConfigView) {
        this.vxPayConfigView=vxPayConfigView;
        weakReference=new WeakReference(vxPayConfigView);
        vxPayConfigModel=new VxPayConfigModel();
    }

    @Override
    public void detachView(IVxPayConfigContract.VxPayConfigView vxPayConfigView) {
        weakReference.clear();
    }

    @Override
    public void requestData(int pay_title, String userId, String token) {
        // pay_title is an int while userId and token are strings; they reach the model in that
        // order.
        vxPayConfigModel.responseData(pay_title, userId, token, new IVxPayConfigContract.IVxPayConfigModel.CallBack() {
            @Override
            public void onCallBack(VxPayConfigBean vxPayConfigBean) {
                // Delivers to the vxPayConfigView field as it is when the result arrives.
                vxPayConfigView.showData(vxPayConfigBean);
            }
        });
    }
}
