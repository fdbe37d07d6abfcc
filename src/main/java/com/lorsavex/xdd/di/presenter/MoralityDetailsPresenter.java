/*
 * Loads the detail record for one id and shows it in the attached view. attachView stores the
 * view, a weak reference to it and a new model. requestData, which needs that model, passes the id
 * to it. The callback delivers the bean only while the view field is set. detachView clears both
 * the field and the weak reference, so a result that arrives after detach is ignored.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MoralityDetailsBean;
import com.lorsavex.xdd.di.constant.IMoralityDetailsContract;
import com.lorsavex.xdd.di.model.MoralityDetailsModel;

import java.lang.ref.WeakReference;

public class MoralityDetailsPresenter implements IMoralityDetailsContract.MoralityDetailsPresenter<IMoralityDetailsContract.MoralityDetailsView> {

    IMoralityDetailsContract.MoralityDetailsView moralityDetailsView;
    private WeakReference<IMoralityDetailsContract.MoralityDetailsView> moralityDetailsViewWeakReference;
    private MoralityDetailsModel moralityDetailsModel;

    @Override
    public void attachView(IMoralityDetailsContract.MoralityDetailsView moralityDetailsView) {
        this.moralityDetailsView = moralityDetailsView;
        moralityDetailsViewWeakReference = new WeakReference<IMoralityDetailsContract.MoralityDetailsView>(moralityDetailsView);
        moralityDetailsModel = new MoralityDetailsModel();
    }

    @Override
    public void detachView(IMoralityDetailsContract.MoralityDetailsView moralityDetailsView) {
        moralityDetailsViewWeakReference.clear();
        this.moralityDetailsView = null;
    }

    @Override
    public void requestData(int id) {
        moralityDetailsModel.responseData(id ,new IMoralityDetailsContract.MoralityDetailsModel.CallBack(){
            @Override
            public void onCallBack(MoralityDetailsBean bean) {
                if (moralityDetailsView != null) {
                    moralityDetailsView.showData(bean);
                }
            }
        });

    }
}
