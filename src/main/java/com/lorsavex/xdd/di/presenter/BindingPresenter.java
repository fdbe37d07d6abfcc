/*
 * Binds a phone number. requestData sends the session id, the entered mobile number and the
 * entered code to a BindingModel and shows the BingTelBean result on the attached view. attachView
 * stores the view and creates the model, so it must run before requestData or detachView. After
 * detachView the view field is null and late results are dropped.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.BingTelBean;
import com.lorsavex.xdd.di.constant.IBindingTelContract;
import com.lorsavex.xdd.di.model.BindingModel;

import java.lang.ref.WeakReference;

public class BindingPresenter implements IBindingTelContract.BindingTelPresenter<IBindingTelContract.BindingTelView> {
    private WeakReference<IBindingTelContract.BindingTelView> bindingTelViewWeakReference;
    private BindingModel bindingModel;
    IBindingTelContract.BindingTelView bindingTelView;

    @Override
    public void attachView(IBindingTelContract.BindingTelView bindingTelView) {
        this.bindingTelView = bindingTelView;
        bindingTelViewWeakReference = new WeakReference<>(bindingTelView);
        bindingModel = new BindingModel();
    }

    @Override
    public void detachView(IBindingTelContract.BindingTelView bindingTelView) {
        // Both the weak reference and the strong field are cleared.
        bindingTelViewWeakReference.clear();
        this.bindingTelView = null;
    }

    @Override
    public void requestData(String session_id, String mobileEt, String mCodeEt) {
        bindingModel.responseData(session_id, mobileEt, mCodeEt, new IBindingTelContract.BindingTelModel.CallBack() {
            @Override
            public void onCallBack(BingTelBean bingTelBean) {
                // Reads the strong field, which detachView sets to null.
                if (bindingTelView != null) {
                    bindingTelView.showData(bingTelBean);
                }
            }
        });

    }
}
