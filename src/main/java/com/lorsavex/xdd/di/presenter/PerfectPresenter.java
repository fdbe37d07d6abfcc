/*
 * Links a perfect view to a PerfectModel. attachView stores the view and builds the model, and
 * requestData forwards the five values to the model. The callback passes the resulting PerfectBean
 * to showData. The model is created only in attachView, so attachView must be called before
 * requestData and detachView.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.bean.PerfectBean;
import com.lorsavex.xdd.di.constant.IPerfectContract;
import com.lorsavex.xdd.di.model.PerfectModel;

import java.lang.ref.WeakReference;

public class PerfectPresenter implements IPerfectContract.PerfectPresenter {

    private WeakReference<IPerfectContract.PerfectView> weakReference;

    IPerfectContract.PerfectView perfectView;

    private PerfectModel perfectModel;

    @Override
    public void attachView(IPerfectContract.PerfectView perfectView) {
        this.perfectView=perfectView;
        weakReference=new WeakReference<>(perfectView);
        perfectModel=new PerfectModel();
    }

    @Override
    public void detachView(IPerfectContract.PerfectView perfectView) {
        // Only the weak reference is cleared here; the perfectView field keeps the view it was
        // given.
        weakReference.clear();
    }

    @Override
    public void requestData(String rid, String ridType, int reduce, String rulename, String qstext) {
        perfectModel.responseData(rid, ridType, reduce,rulename,qstext, new IPerfectContract.PerfectModel.CallBack() {
            @Override
            public void onCallBack(PerfectBean perfectBean) {
                // No null check is made here, so this relies on perfectView having been set by
                // attachView.
                perfectView.showData(perfectBean);
            }
        });
    }

}
