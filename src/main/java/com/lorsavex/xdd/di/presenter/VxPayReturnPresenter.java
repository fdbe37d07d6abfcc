/*
 * Sends a title and token through VxPayReturnModel and passes the returned VxPayRetureBean to the
 * attached view. The class implements the presenter contract without a type argument. attachView
 * must precede requestData because it creates the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.VxPayRetureBean;
import com.lorsavex.xdd.di.constant.IVxPayRetureContract;
import com.lorsavex.xdd.di.model.VxPayReturnModel;

import java.lang.ref.WeakReference;

public class VxPayReturnPresenter implements IVxPayRetureContract.VxPayReturePresenter {
    IVxPayRetureContract.VxPayRetureView vxPayRetureView;
    private WeakReference<IVxPayRetureContract.VxPayRetureView> vxPayRetureViewWeakReference;
    private VxPayReturnModel vxPayReturnModel;

    @Override
    public void attachView(IVxPayRetureContract.VxPayRetureView vxPayRetureView) {
        this.vxPayRetureView=vxPayRetureView;
        // Typed weak reference to the same view that the strong field holds.
        vxPayRetureViewWeakReference = new WeakReference<>(vxPayRetureView);
        vxPayReturnModel=new VxPayReturnModel();
    }

    @Override
    public void detachView(IVxPayRetureContract.VxPayRetureView view) {
        vxPayRetureViewWeakReference.clear();
    }

    @Override
    public void requestData(String title, String token) {
        vxPayReturnModel.responseData(title, token, new IVxPayRetureContract.VxPayRetureModel.CallBack() {
            @Override
            public void onCallBack(VxPayRetureBean vxPayRetureBean) {
                // The result goes to the vxPayRetureView field as it stands at delivery time.
                vxPayRetureView.showData(vxPayRetureBean);
            }
        });
    }
}
