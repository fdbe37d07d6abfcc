/*
 * Loads guide data for an attached view. attachView keeps the view and a weak reference to it, and
 * builds a model. requestData asks a model for a GuideBean1, and the callback shows it. detachView
 * clears both references and must follow an attachView, since it calls clear on the weak reference
 * that attachView creates.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.GuideBean1;
import com.lorsavex.xdd.di.constant.IGuideConstant;
import com.lorsavex.xdd.di.model.GuideModel;

import java.lang.ref.WeakReference;

public class GuidePresenter implements IGuideConstant.GuidePresenter {

    IGuideConstant.GuideView guideView;
    private GuideModel guideModel;
    private WeakReference<IGuideConstant.GuideView> guideViewWeakReference;

    @Override
    public void attachView(IGuideConstant.GuideView guideView) {
        this.guideView = guideView;
        guideViewWeakReference = new WeakReference<IGuideConstant.GuideView>(guideView);
        guideModel = new GuideModel();
    }

    @Override
    public void detachView(IGuideConstant.GuideView guideView) {
        guideViewWeakReference.clear();
        this.guideView = null;
    }

    @Override
    public void requestData() {
        // A new model is made for each call here, so requestData does not depend on attachView
        // having built one.
        GuideModel guideModel = new GuideModel();
        guideModel.responseData(new IGuideConstant.GuideModel.CallBack() {
            @Override
            public void onCallBack(GuideBean1 bean1) {
                // Delivery goes through the strong guideView field, which detachView clears.
                if (guideView != null) {
                    guideView.showData(bean1);
                }
            }
        });
    }
}
