/*
 * Loads an OrderDetailsBean via getUserOrderDetails and delivers it to callBack on the main
 * thread. The request itself runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.di.constant.IOrderDetailsContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailsModel implements IOrderDetailsContract.OrderDetailsModel {
    /**
     * Both strings go to the API in the order received, and the method returns before any reply.
     */
    @Override
    public void responseData(String phone, String token, CallBack callBack) {
        // Callers pass (orderid, session_id).
        RetrofitService.getInstance().getApiService().getUserOrderDetails(phone, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<OrderDetailsBean>() {
                    // observeOn makes this run on the main thread.
                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // No completion work is needed.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
