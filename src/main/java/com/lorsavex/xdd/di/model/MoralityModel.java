/*
 * Loads a MoralityBean through getMoralityData, with the two int arguments passed in the order
 * received. The result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.di.constant.IMoralityContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MoralityModel implements IMoralityContract.MoralityModel {
    /**
     * subscribeOn keeps the network work on the io scheduler, and observeOn returns the result to
     * the main thread for the caller's views.
     */
    @Override
    public void responseData(int type, int cat_id, CallBack callBack) {
        // Callers pass (classid, page).
        RetrofitService.getInstance().getApiService().getMoralityData(type, cat_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MoralityBean>() {
                    // Each successful reply is passed straight to callBack.
                    @Override
                    public void onNext(MoralityBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing to do when the stream completes.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
