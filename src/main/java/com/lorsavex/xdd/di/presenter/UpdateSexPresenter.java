/*
 * Sends a user's new sex value through UpdateSexModel and passes the returned UpdateUserSexBean to
 * the attached view. attachView creates the model, so it has to precede requestData; detachView
 * nulls the view so that a late result is ignored.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateUserSexBean;
import com.lorsavex.xdd.di.constant.IUpdateSexContract;
import com.lorsavex.xdd.di.model.UpdateSexModel;

import java.lang.ref.WeakReference;

public class UpdateSexPresenter implements IUpdateSexContract.UpdateSexPresenter<IUpdateSexContract.UpdateSexView> {
    IUpdateSexContract.UpdateSexView updateSexView;
    private WeakReference<IUpdateSexContract.UpdateSexView> updateSexViewWeakReference;
    private UpdateSexModel updateSexModel;

    @Override
    public void attachView(IUpdateSexContract.UpdateSexView updateSexView) {
        this.updateSexView=updateSexView;
        updateSexViewWeakReference = new WeakReference<>(updateSexView);
        // Each attach replaces the model with a new instance.
        updateSexModel=new UpdateSexModel();
    }

    @Override
    public void detachView(IUpdateSexContract.UpdateSexView view) {
        // Both the strong field updateSexView and the weak reference are cleared.
        updateSexView = null;
        updateSexViewWeakReference.clear();
    }

    @Override
    public void requestData(String uid, String sex) {
        updateSexModel.responseData(uid, sex, new IUpdateSexContract.UpdateSexModel.CallBack() {
            @Override
            public void onCallBack(UpdateUserSexBean bean) {
                // The field is read when the result arrives, so whichever view is attached at that
                // moment receives it.
                if (updateSexView != null) {
                    updateSexView.showData(bean);
                }
            }
        });
    }
}
