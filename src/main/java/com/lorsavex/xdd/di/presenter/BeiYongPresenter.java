/*
 * Requests BeiYong data for a clue id and a session id through a BeiYongModel and shows the
 * returned bean on the view stored by attachView. attachView also creates the model, so it must
 * run before requestData, and each attach replaces both the view and the model.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.BeiYongBean;
import com.lorsavex.xdd.di.constant.IBeiYongContract;
import com.lorsavex.xdd.di.model.BeiYongModel;

import java.lang.ref.WeakReference;

public class BeiYongPresenter implements IBeiYongContract.BeiYongPresenter<IBeiYongContract.BeiYongView> {
    private WeakReference<IBeiYongContract.BeiYongView> beiYongViewWeakReference;
    private BeiYongModel beiYongModel;
    IBeiYongContract.BeiYongView beiYongView;

    @Override
    public void attachView(IBeiYongContract.BeiYongView beiYongView) {
        this.beiYongView = beiYongView;
        beiYongViewWeakReference = new WeakReference<>(beiYongView);
        beiYongModel = new BeiYongModel();

    }

    @Override
    public void detachView(IBeiYongContract.BeiYongView beiYongView) {
        // Clearing the weak reference and the strong field stops callbacks reaching the view.
        beiYongViewWeakReference.clear();
        this.beiYongView = null;

    }

    /**
     * Calling this before attachView throws NullPointerException, because beiYongModel is still
     * null.
     */
    @Override
    public void requestData(int clue_id, String session_id) {
        // The result is delivered to the view only while it is attached.
        beiYongModel.responseData(clue_id, session_id, new IBeiYongContract.BeiYongModel.CallBack() {
            @Override
            public void onCallBack(BeiYongBean beiYongBean) {
                if (beiYongView != null) {
                    beiYongView.showData(beiYongBean);
                }
            }
        });

    }
}
