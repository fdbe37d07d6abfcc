/*
 * Fetches orders filtered by an int state through getMineCancelPay, reusing AllOrderBean as the
 * reply type. The result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ICancelPayConstart;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class CancelPayModel implements ICancelPayConstart.CancelPayModel {
    /**
     * Returns right away. The request runs on the io scheduler, and callBack fires later for a
     * successful reply.
     */
    @Override
    public void responseData(int status, String token, CallBack callBack) {
        // status is the order state (3 = cancelled, from CancelPayFragment).
        RetrofitService.getInstance().getApiService().getMineCancelPay(status, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AllOrderBean>() {
                    // Runs on the main thread because of observeOn.
                    @Override
                    public void onNext(AllOrderBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Completion needs no handling.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
