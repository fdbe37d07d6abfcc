/*
 * Requests an OrderPayBean for a user id and title through VXPayModel and hands it to the attached
 * VXPayView. attachView creates the model and sets vxPayView, so it must run before requestData.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.OrderPayBean;
import com.lorsavex.xdd.di.constant.IVXPayContract;
import com.lorsavex.xdd.di.model.VXPayModel;

import java.lang.ref.WeakReference;

public class VXPayPresenter implements IVXPayContract.VXPayPresenter<IVXPayContract.VXPayView>{
    IVXPayContract.VXPayView vxPayView;
    /**
     * Raw WeakReference to the view, set by attachView and cleared by detachView.
     */
    private WeakReference weakReference;
    private VXPayModel vxPayModel;
    @Override
    public void attachView(IVXPayContract.VXPayView vxPayView) {
        this.vxPayView=vxPayView;
        weakReference=new WeakReference(vxPayView);
        vxPayModel=new VXPayModel();
    }

    @Override
    public void detachView(IVXPayContract.VXPayView vxPayView) {
        weakReference.clear();
    }

    @Override
    public void requestData(int userId, String title) {
        vxPayModel.responseData(userId, title, new IVXPayContract.VXPayModel.CallBack() {
            @Override
            public void onCallBack(OrderPayBean orderPayBean) {
                // The result is passed directly to vxPayView as it stands when the callback runs.
                vxPayView.showData(orderPayBean);
            }
        });
    }
}
