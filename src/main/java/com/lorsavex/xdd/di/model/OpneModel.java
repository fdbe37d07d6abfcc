/*
 * Fetches an OpneBean through getOpne with one string argument. The network work runs on the io
 * scheduler, and the result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.OpneBean;
import com.lorsavex.xdd.di.constant.IOpneContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class OpneModel implements IOpneContract.OpneModel {
    /**
     * The string is forwarded unchanged and is not checked for null or empty.
     */
    @Override
    public void responseData(String phone, CallBack callBack) {
        // MoreOpneActivity passes the token here.
        RetrofitService.getInstance().getApiService().getOpne(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<OpneBean>() {
                    // Runs on the main thread because of observeOn.
                    @Override
                    public void onNext(OpneBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing to do on completion.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
