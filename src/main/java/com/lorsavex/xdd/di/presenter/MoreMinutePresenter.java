/*
 * Drives a paged list view through a MoreMinuteModel. attachView stores the view and creates the
 * model. requestData sends the page, page size and keyword to the model and keeps the refresh flag
 * for the reply. The callback passes the bean and that flag to showData only while a view is
 * attached, and detachView clears the view so later replies are ignored.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MoreMinuteBean;
import com.lorsavex.xdd.di.constant.IMoreMinuteContract;
import com.lorsavex.xdd.di.model.MoreMinuteModel;

import java.lang.ref.WeakReference;

public class MoreMinutePresenter implements IMoreMinuteContract.MoreMinutePresenter {

    private WeakReference<IMoreMinuteContract.MoreMinuteView> weakReference;

    IMoreMinuteContract.MoreMinuteView moreMinuteView;

    private MoreMinuteModel moreMinuteModel;

    @Override
    public void attachView(IMoreMinuteContract.MoreMinuteView moreMinuteView) {
        this.moreMinuteView=moreMinuteView;
        weakReference=new WeakReference<>(moreMinuteView);
        // The model is created here, so attachView must come before requestData and detachView.
        moreMinuteModel=new MoreMinuteModel();
    }

    @Override
    public void detachView(IMoreMinuteContract.MoreMinuteView moreMinuteView) {
        weakReference.clear();
        this.moreMinuteView=null;
    }

    @Override
    public void requestData(int page, int pageSize, String keyword, boolean mIsRefresh) {
        moreMinuteModel.responseData(page, pageSize, keyword, new IMoreMinuteContract.MoreMinuteModel.CallBack() {
            @Override
            public void onCallBack(MoreMinuteBean moreMinuteBean) {
                // A null check after detach drops replies that arrive once the view is gone.
                if (moreMinuteView != null) {
                    moreMinuteView.showData(moreMinuteBean,mIsRefresh);
                }
            }
        });
    }

}
