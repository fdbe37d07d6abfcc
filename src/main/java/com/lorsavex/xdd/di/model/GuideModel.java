/*
 * Fetches guide data with no parameters from getGuideData1. After switching back to the main
 * thread, it delivers the GuideBean1 result to callBack.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.GuideBean1;
import com.lorsavex.xdd.di.constant.IGuideConstant;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class GuideModel implements IGuideConstant.GuideModel {
    /**
     * Takes only the callback. The call starts at subscribe, so each invocation sends a fresh
     * request.
     */
    @Override
    public void responseData(CallBack callBack) {
        RetrofitService.getInstance().getApiService().getGuideData1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GuideBean1>() {
                    // Runs on the main thread, so the callback may update views.
                    @Override
                    public void onNext(GuideBean1 bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing is needed once the stream ends.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
