/*
 * Asks the server for an order payment record by numeric id and token, and hands the parsed
 * OrderPayBean to the callback on the Android main thread after the call runs on an RxJava IO
 * thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.OrderPayBean;
import com.lorsavex.xdd.di.constant.IVXPayContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class VXPayModel implements IVXPayContract.VXPayModel {
    /**
     * id and token are forwarded to getUserOrderPay unchanged and in that order. A Retrofit
     * Observable emits one body, so onCallBack runs at most once per call.
     */
    @Override
    public void responseData(int id, String token, IVXPayContract.VXPayModel.CallBack callBack) {
        // id is the groupid.
        RetrofitService.getInstance().getApiService().getUserOrderPay(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<OrderPayBean>() {
                    @Override
                    public void onNext(OrderPayBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
