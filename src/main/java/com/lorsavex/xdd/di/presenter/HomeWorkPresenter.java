/*
 * Runs a homework request that takes no inputs and tells the attached view when it completes.
 * attachView stores the view, a weak reference to it and a new model. The callback from
 * requestData calls showData with no data, and only while the view field is non-null; detachView
 * resets that field. attachView must run before requestData, which uses the model that attachView
 * builds.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.di.constant.IHomeWorkConstant;
import com.lorsavex.xdd.di.model.HomeWorkModel;

import java.lang.ref.WeakReference;

public class HomeWorkPresenter implements IHomeWorkConstant.HomeWorkPresenter {

    IHomeWorkConstant.HomeWorkView homeWorkView;
    private WeakReference<IHomeWorkConstant.HomeWorkView> weakReference;
    private HomeWorkModel workModel;


    @Override
    public void attachView(IHomeWorkConstant.HomeWorkView homeWorkView) {
        this.homeWorkView = homeWorkView;
        weakReference = new WeakReference<IHomeWorkConstant.HomeWorkView>(homeWorkView);
        workModel = new HomeWorkModel();
    }

    @Override
    public void detachView(IHomeWorkConstant.HomeWorkView homeWorkView) {
        weakReference.clear();
        this.homeWorkView = null;
    }

    @Override
    public void requestData() {
        workModel.responseData(new IHomeWorkConstant.HomeWorkModel.CallBack() {
            @Override
            public void onCallBack() {
                if (homeWorkView != null) {
                    homeWorkView.showData();
                }
            }
        });
    }

}
