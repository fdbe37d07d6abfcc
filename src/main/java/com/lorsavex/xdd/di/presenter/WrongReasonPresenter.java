/*
 * Fetches a list of WrongThisReasonBean for a type, a user and a subject id through
 * WrongReasonModel and hands the list to the attached view. attachView creates the model and must
 * precede requestData.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.WrongThisReasonBean;
import com.lorsavex.xdd.di.constant.IWrongReasonContract;
import com.lorsavex.xdd.di.model.WrongReasonModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class WrongReasonPresenter implements IWrongReasonContract.WrongReasonPresenter<IWrongReasonContract.WrongReasonView> {
    /**
     * View that the list callback is delivered to; set by attachView.
     */
    IWrongReasonContract.WrongReasonView wrongReasonView;
    private WeakReference<IWrongReasonContract.WrongReasonView> wrongReasonViewWeakReference;
    private WrongReasonModel wrongReasonModel;

    @Override
    public void attachView(IWrongReasonContract.WrongReasonView wrongReasonView) {
        this.wrongReasonView=wrongReasonView;
        wrongReasonViewWeakReference = new WeakReference<>(wrongReasonView);
        wrongReasonModel=new WrongReasonModel();

    }

    @Override
    public void detachView(IWrongReasonContract.WrongReasonView view) {
        wrongReasonViewWeakReference.clear();
    }

    @Override
    public void requestData(String type, String userId, String badStatusSubjectId) {
        // The type string comes first, ahead of the user id, which differs from the other
        // wrong-question presenters here.
        wrongReasonModel.responseData(type, userId, badStatusSubjectId, new IWrongReasonContract.WrongReasonModel.CallBack() {
            @Override
            public void onCallBack(List<WrongThisReasonBean> list) {
               // The list is passed on as received; this presenter neither copies nor filters it.
               wrongReasonView.showData(list);
            }
        });
    }
}
