/*
 * Fetches guide data for the guide screen and hands the outcome back to its view.
 */
package com.lorsavex.xdd.module.guide;

import android.util.Log;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.BasePresenter;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.GuideBean;

public class GuidePresenter extends BasePresenter<IGuideView> {
    public GuidePresenter(IGuideView view) {
        super(view);
    }

    void guide() {
        // addDisposable registers the request subscription with the presenter; success forwards
        // the whole response to doSuccess and errors pass their message to showGuideFailed.
        addDisposable(apiServer.getGuideData(), new BaseObserver<Response<GuideBean>>(baseView, false) {
            @Override
            public void onSuccess(Response<GuideBean> bean) {
                ((IGuideView) baseView).doSuccess(bean);
                // Logging runs only after the view has been handed the response.
                Log.d("GuidePresenter", "bean.getData().getBanner():" + bean.getData().getBanner());
            }

            @Override
            public void onError(String msg) {
                baseView.showGuideFailed(msg);
            }
        });

    }
}
