/*
 * Loads MinGan data into an attached view. attachView stores the view, a weak reference to it and
 * a new model. requestData asks the model for a MinGanBean and delivers it through the weak
 * reference. detachView calls clear on that reference, so attachView must have run before it.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.di.constant.IMinGanContract;
import com.lorsavex.xdd.di.model.MinGanModel;

import java.lang.ref.WeakReference;

public class MinGanPresenter implements IMinGanContract.MinGanPresenter<IMinGanContract.MinGanView> {


    IMinGanContract.MinGanView minGanView;
    private MinGanModel minGanModel;
    private WeakReference<IMinGanContract.MinGanView> minGanViewWeakReference;

    @Override
    public void attachView(IMinGanContract.MinGanView minGanView) {
        this.minGanView = minGanView;
        minGanViewWeakReference = new WeakReference<IMinGanContract.MinGanView>(minGanView);
        minGanModel = new MinGanModel();

    }

    @Override
    public void detachView(IMinGanContract.MinGanView minGanView) {
        minGanViewWeakReference.clear();
        this.minGanView = null;
    }

    @Override
    public void requestData() {
        // This takes no parameters. Whatever the model returns is passed to the view while it is attached.
        minGanModel.responseData(new IMinGanContract.MinGanModel.CallBack() {
            @Override
            public void onCallBack(MinGanBean minGanBean) {
                // get() returns null once detachView has cleared the reference.
                IMinGanContract.MinGanView view = minGanViewWeakReference.get();
                if (view != null) {
                    view.showData(minGanBean);
                }
            }
        });
    }
}
