/*
 * Fetches a MinuteBean through getMinuteData with a single string argument and returns it to
 * callBack on the main thread. The network call itself runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.di.constant.IMinuteContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MinuteModel implements IMinuteContract.MinuteModel {
    /**
     * Returns immediately. The request is sent when subscribe is called, and the result arrives
     * later.
     */
    @Override
    public void responseData(String typeId, CallBack callBack) {
        // MinuteFragment passes its session_id as typeId.
        RetrofitService.getInstance().getApiService().getMinuteData(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MinuteBean>() {
                    // observeOn makes this run on the main thread.
                    @Override
                    public void onNext(MinuteBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Completion needs no work.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
