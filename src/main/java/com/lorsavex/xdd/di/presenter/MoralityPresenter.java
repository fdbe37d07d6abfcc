/*
 * Loads a page of morality list data and shows it in the attached view. attachView stores the
 * view, a weak reference and a new model. requestData passes the page and page size to the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.di.constant.IMoralityContract;
import com.lorsavex.xdd.di.model.MoralityModel;

import java.lang.ref.WeakReference;

public class MoralityPresenter implements IMoralityContract.MoralityPresenter<IMoralityContract.MoralityView> {

    IMoralityContract.MoralityView moralityView;
    private WeakReference<IMoralityContract.MoralityView> moralityViewWeakReference;
    private MoralityModel moralityModel;

    @Override
    public void attachView(IMoralityContract.MoralityView moralityView) {
        this.moralityView = moralityView;
        moralityViewWeakReference = new WeakReference<IMoralityContract.MoralityView>(moralityView);
        moralityModel = new MoralityModel();
    }

    @Override
    public void detachView(IMoralityContract.MoralityView moralityView) {
        moralityViewWeakReference.clear();
        this.moralityView = null;
    }

    @Override
    public void requestData(int page,int pageSize, boolean mIsRefresh) {
        moralityModel.responseData(page,pageSize ,new IMoralityContract.MoralityModel.CallBack(){

            @Override
            public void onCallBack(MoralityBean bean) {
               if (moralityView != null) {
                   // mIsRefresh is not sent to the model. It is captured from the requestData call
                   // and handed back unchanged with the bean. If detachView has set the view field
                   // to null, delivery is skipped.
                   moralityView.showData(bean,mIsRefresh);
               }
            }
        });
    }
}
