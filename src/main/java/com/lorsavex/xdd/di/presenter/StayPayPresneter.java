/*
 * Presenter that loads a page of AllOrderBean orders through StayPayModel for a user id and
 * session, and shows them on the attached view. attachView creates the model; detachView nulls the
 * view so late replies are dropped.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IStayPayContract;
import com.lorsavex.xdd.di.model.StayPayModel;

import java.lang.ref.WeakReference;

public class StayPayPresneter implements IStayPayContract.StayPayPresenter<IStayPayContract.StayPayView> {
    /**
     * Null after detachView; the callback reads it when the reply arrives.
     */
    IStayPayContract.StayPayView stayPayview;
    private StayPayModel stayPayModel;
    private WeakReference<IStayPayContract.StayPayView> stayPayViewWeakReference;
    @Override
    public void attachView(IStayPayContract.StayPayView view) {
        this.stayPayview=view;
        stayPayViewWeakReference=new WeakReference<>(view);
        stayPayModel=new StayPayModel();

    }

    @Override
    public void detachView(IStayPayContract.StayPayView view) {
        stayPayViewWeakReference.clear();
        this.stayPayview = null;
    }

    /**
     * mIsRefresh is not sent to the model; the callback captures it and hands it back with the
     * data through showData.
     */
    @Override
    public void requestData(int id, String sessionId,int page, boolean mIsRefresh) {
        stayPayModel.responseData(id, sessionId,page, new IStayPayContract.StayPayModel.CallBack() {
            @Override
            public void onCallBack(AllOrderBean user) {
                if (stayPayview != null) {
                    stayPayview.showData(user, mIsRefresh);
                }
            }
        });
    }
}
