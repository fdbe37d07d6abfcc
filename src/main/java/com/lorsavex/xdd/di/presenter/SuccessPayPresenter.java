/*
 * Presenter that loads a page of AllOrderBean orders through SuccessPayModel for an id and session
 * and shows them on the attached view. attachView must come first because it creates the model;
 * detachView nulls the view so a reply after that is not shown.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ISuccessPayContract;
import com.lorsavex.xdd.di.model.SuccessPayModel;

import java.lang.ref.WeakReference;

public class SuccessPayPresenter implements ISuccessPayContract.SuccessPayPresenter<ISuccessPayContract.SuccessPayView>{
    private WeakReference weakReference;
    ISuccessPayContract.SuccessPayView successPayView;
    private SuccessPayModel successPayModel;
    @Override
    public void attachView(ISuccessPayContract.SuccessPayView view) {
        this.successPayView = view;
        weakReference = new WeakReference(view);
        successPayModel = new SuccessPayModel();
    }

    @Override
    public void detachView(ISuccessPayContract.SuccessPayView view) {
        weakReference.clear();
        this.successPayView = null;
    }

    /**
     * The refresh flag stays on this side: the callback captures it and returns it with the data.
     */
    @Override
    public void requestData(int id,String session_id,int page,boolean mIsRefresh) {
        successPayModel.responseData(id,session_id,page, new ISuccessPayContract.SuccessPayModel.CallBack() {
            @Override
            public void onCallBack(AllOrderBean user) {
                if (successPayView != null) {
                    successPayView.showData(user,mIsRefresh);
                }
            }
        });
    }
}
