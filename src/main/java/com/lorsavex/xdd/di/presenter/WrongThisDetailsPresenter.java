/*
 * Fetches a WrongThisDetailsBean through WrongThisDetailsModel for a user and a chapter id, with
 * source, order, asc and keyword arguments, and shows it on the attached view. attachView must
 * precede requestData, since it creates the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.WrongThisDetailsBean;
import com.lorsavex.xdd.di.constant.IWrongThisDetailsContract;
import com.lorsavex.xdd.di.model.WrongThisDetailsModel;

import java.lang.ref.WeakReference;

public class WrongThisDetailsPresenter implements IWrongThisDetailsContract.WrongThisDetailsPresenter<IWrongThisDetailsContract.WrongThisDetailsView> {
    /**
     * Strong view reference the callback reads; set by attachView.
     */
    IWrongThisDetailsContract.WrongThisDetailsView wrongThisDetailsView;
    private WeakReference<IWrongThisDetailsContract.WrongThisDetailsView> wrongThisDetailsViewWeakReference;
    private WrongThisDetailsModel wrongThisDetailsModel;
    @Override
    public void attachView(IWrongThisDetailsContract.WrongThisDetailsView wrongThisDetailsView) {
        this.wrongThisDetailsView=wrongThisDetailsView;
        wrongThisDetailsViewWeakReference = new WeakReference<>(wrongThisDetailsView);
        wrongThisDetailsModel=new WrongThisDetailsModel();
    }

    @Override
    public void detachView(IWrongThisDetailsContract.WrongThisDetailsView view) {
        wrongThisDetailsViewWeakReference.clear();
    }

    @Override
    public void requestData(String userId, String badChapterId, int source, String order, String asc, String keyword) {
        // All six arguments pass to the model positionally, so order, asc and keyword must stay in
        // this sequence.
        wrongThisDetailsModel.responseData(userId, badChapterId, source, order, asc, keyword, new IWrongThisDetailsContract.WrongThisDetailsModel.CallBack() {
            @Override
            public void onCallBack(WrongThisDetailsBean bean) {
                // Delivered to the field's current value when the result arrives.
                wrongThisDetailsView.showData(bean);
            }
        });
    }
}
