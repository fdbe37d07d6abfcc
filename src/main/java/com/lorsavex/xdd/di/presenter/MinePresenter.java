/*
 * Loads the user's profile data for a session id into an attached view. attachView stores the
 * view, a weak reference and a new model. detachView sets the view field to null first and then
 * clears the reference. requestData does nothing when the session id is null or empty, since
 * TextUtils.isEmpty treats both as empty, and in that case the view gets no callback at all.
 */
package com.lorsavex.xdd.di.presenter;

import android.text.TextUtils;

import com.lorsavex.xdd.bean.MineBean;
import com.lorsavex.xdd.di.constant.IMineContract;
import com.lorsavex.xdd.di.model.MineModel;

import java.lang.ref.WeakReference;

public class MinePresenter implements IMineContract.MinePresenter {


    IMineContract.MineView mineView;
    private MineModel mineModel;
    private WeakReference<IMineContract.MineView> mineViewWeakReference;

    @Override
    public void attachView(IMineContract.MineView mineView) {
        this.mineView = mineView;
        mineViewWeakReference = new WeakReference<IMineContract.MineView>(mineView);
        mineModel = new MineModel();
    }

    @Override
    public void detachView(IMineContract.MineView mineView) {
        this.mineView = null;
        mineViewWeakReference.clear();
    }

    @Override
    public void requestData(String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            mineModel.responseData(sessionId, new IMineContract.MineModel.CallBack() {
                 @Override
                 public void onCallBack(MineBean mineBean) {
                     if (mineView != null) {
                         mineView.showData(mineBean);
                     }
                 }
             });
         }
    }
}
