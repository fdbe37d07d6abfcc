package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.ZiXunBean;
import com.lorsavex.xdd.di.constant.IZiXunContract;
import com.lorsavex.xdd.di.model.ZiXunModel;

import java.lang.ref.WeakReference;

/**
 * Holds the view both strongly and weakly; detach clears both references so the view is
 * released.
 */
public class ZiXunPresenter implements IZiXunContract.ZiXunPresenter<IZiXunContract.ZiXunView> {

    private ZiXunModel ZiXunModel;
    private WeakReference<IZiXunContract.ZiXunView> ZiXunViewWeakReference;


    IZiXunContract.ZiXunView ziXunView;

    @Override
    public void attachView(IZiXunContract.ZiXunView iZiXunView) {
        this.ziXunView = iZiXunView;
        ZiXunViewWeakReference = new WeakReference<>(iZiXunView);
        // A fresh model is built on every attach, so requestData before attachView throws on the
        // null model.
        ZiXunModel = new ZiXunModel();
    }

    @Override
    public void detachView(IZiXunContract.ZiXunView iHomeView) {
        ZiXunViewWeakReference.clear();
        ziXunView = null;
    }

    @Override
    public void requestData(int type, boolean isRefresh) {

        ZiXunModel.responseData(type, new IZiXunContract.ZiXunModel.CallBack() {

            @Override
            public void onCallBack(ZiXunBean ziXunBean) {
                // Uses the weak reference, so the view is not called after detachView.
                IZiXunContract.ZiXunView view = ZiXunViewWeakReference.get();
                if (view != null) {
                    view.showData(ziXunBean,isRefresh);
                }
            }

        });

    }
}
