/*
 * Sends an int and a token through getUserPalceOrder and passes the PlaceOrderBean reply to
 * callBack on the main thread. The call runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.di.constant.IPlaceOrderContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class PlaceOrderModel implements IPlaceOrderContract.PlaceOrderModel {
    /**
     * Each call subscribes anew, so calling this twice sends two requests.
     */
    @Override
    public void responseData(int type, String token, CallBack callBack) {
        // Callers pass (groupid, session_id).
        RetrofitService.getInstance().getApiService().getUserPalceOrder(type, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PlaceOrderBean>() {
                    // Runs on the main thread via observeOn, so callBack can update the UI.
                    @Override
                    public void onNext(PlaceOrderBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing to do when the stream ends.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
