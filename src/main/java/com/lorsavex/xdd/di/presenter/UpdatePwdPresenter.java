/*
 * Submits a password change for a user id with two password strings through UpdatePwdModel and
 * shows the UpdatePwdBean on the attached view. attachView must come first because it creates the
 * model; calling requestData earlier dereferences a null model. After detachView, results that
 * arrive are dropped by the null check in the callback.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdatePwdBean;
import com.lorsavex.xdd.di.constant.IUpdatePwdContract;
import com.lorsavex.xdd.di.model.UpdatePwdModel;

import java.lang.ref.WeakReference;

public class UpdatePwdPresenter implements IUpdatePwdContract.UpdatePwdPresenter<IUpdatePwdContract.UpdatePwdView> {
    IUpdatePwdContract.UpdatePwdView updatePwdView;
    private WeakReference<IUpdatePwdContract.UpdatePwdView> updatePwdViewWeakReference;
    private UpdatePwdModel updatePwdModel;
    @Override
    public void attachView(IUpdatePwdContract.UpdatePwdView updatePwdView) {
        this.updatePwdView=updatePwdView;
        updatePwdViewWeakReference = new WeakReference<>(updatePwdView);
        // A new model is built on every attachView, so repeated attaches discard the previous one.
        updatePwdModel=new UpdatePwdModel();
    }

    @Override
    public void detachView(IUpdatePwdContract.UpdatePwdView view) {
        // Both the weak reference and updatePwdView are cleared here.
        updatePwdViewWeakReference.clear();
        updatePwdView = null;
    }

    @Override
    public void requestData(String uid, String password, String password1) {
        // Both password strings go to the model unchanged and in the same order; this presenter
        // does not compare them.
        updatePwdModel.responseData(uid, password, password1, new IUpdatePwdContract.UpdatePwdModel.CallBack() {
            @Override
            public void onCallBack(UpdatePwdBean bean) {
                // Results are delivered to the view held in updatePwdView, if one is attached.
                if (updatePwdView != null) {
                    updatePwdView.showData(bean);
                }
            }
        });
    }
}
