/*
 * Fetches a WrongClassifyBean for a user, a subject id and an int source through
 * WrongClassifyModel and shows it on the attached view. attachView must run first because it
 * creates the model that requestData calls.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.WrongClassifyBean;
import com.lorsavex.xdd.di.constant.IWrongClassifyContract;
import com.lorsavex.xdd.di.model.WrongClassifyModel;

import java.lang.ref.WeakReference;

public class WrongClassifyPresenter implements IWrongClassifyContract.WrongClassifyPresenter<IWrongClassifyContract.WrongClassifyView> {
    /**
     * Strong view reference the callback writes to; only attachView sets it.
     */
    IWrongClassifyContract.WrongClassifyView wrongClassifyView;
    private WeakReference<IWrongClassifyContract.WrongClassifyView> wrongClassifyViewWeakReference;
    private WrongClassifyModel wrongClassifyModel;


    @Override
    public void attachView(IWrongClassifyContract.WrongClassifyView wrongClassifyView) {
        this.wrongClassifyView=wrongClassifyView;
        wrongClassifyViewWeakReference = new WeakReference<>(wrongClassifyView);
        // Each attach replaces the model with a new one.
        wrongClassifyModel=new WrongClassifyModel();
    }

    @Override
    public void detachView(IWrongClassifyContract.WrongClassifyView view) {
        wrongClassifyViewWeakReference.clear();
    }

    @Override
    public void requestData(String userId, String badSubjectId, int source) {
        wrongClassifyModel.responseData(userId, badSubjectId, source, new IWrongClassifyContract.WrongClassifyModel.CallBack() {
            @Override
            public void onCallBack(WrongClassifyBean bean) {
                // Uses the field at the moment the result arrives, so the most recently attached
                // view receives it.
                wrongClassifyView.showData(bean);
            }
        });
    }
}
