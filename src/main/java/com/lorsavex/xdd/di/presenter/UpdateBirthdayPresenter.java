/*
 * Sends a user's new birthday through UpdateBirthdayModel and shows the resulting
 * UpdateUserBirthdayBean on the attached view. attachView must run before requestData, because it
 * creates the model that requestData uses. detachView then clears the view so that later callbacks
 * are ignored. The callback reads the updateBirthdayView field when the result arrives, not when
 * the request was made.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.UpdateUserBirthdayBean;
import com.lorsavex.xdd.di.constant.IUpdateBirthdayContract;
import com.lorsavex.xdd.di.model.UpdateBirthdayModel;

import java.lang.ref.WeakReference;

public class UpdateBirthdayPresenter implements IUpdateBirthdayContract.UpdateBirthdayPresenter<IUpdateBirthdayContract.UpdateBirthdayView> {
    /**
     * Package-private strong reference that the callback reads; it is null before attachView and
     * after detachView.
     */
    IUpdateBirthdayContract.UpdateBirthdayView updateBirthdayView;
    private WeakReference<IUpdateBirthdayContract.UpdateBirthdayView> updateBirthdayViewWeakReference;
    private UpdateBirthdayModel updateBirthdayModel;

    @Override
    public void attachView(IUpdateBirthdayContract.UpdateBirthdayView updateBirthdayView) {
        this.updateBirthdayView=updateBirthdayView;
        // Each attachView call creates a fresh model, replacing any earlier one.
        updateBirthdayModel=new UpdateBirthdayModel();
        updateBirthdayViewWeakReference = new WeakReference<>(updateBirthdayView);
    }

    @Override
    public void detachView(IUpdateBirthdayContract.UpdateBirthdayView view) {
        // Clearing the weak reference does not touch updateBirthdayView, so that field is cleared too.
        // The callback below still uses that field.
        updateBirthdayViewWeakReference.clear();
        updateBirthdayView = null;

    }

    @Override
    public void requestData(String userId, String requestData) {
        updateBirthdayModel.responseData(userId, requestData, new IUpdateBirthdayContract.UpdateBirthdayModel.CallBack() {
            @Override
            public void onCallBack(UpdateUserBirthdayBean bean) {
                // If a different view was attached before the result arrives, that view receives
                // it.
                if (updateBirthdayView != null) {
                    updateBirthdayView.showData(bean);
                }

            }
        });

    }
}
