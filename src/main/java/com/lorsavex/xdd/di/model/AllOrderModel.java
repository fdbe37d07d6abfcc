/*
 * Loads an AllOrderBean via getMineOrder. The network call runs on RxJava's io scheduler, and the
 * parsed result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IAllOrderContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AllOrderModel implements IAllOrderContract.AllOrderModel {
    /**
     * subscribeOn moves the network call off the main thread, where Android would reject it.
     * observeOn brings the result back to the main thread for the UI.
     */
    @Override
    public void responseData(String token, int subject_id, CallBack callBack) {
        // All orders, no state filter; the second argument is the page.
        RetrofitService.getInstance().getApiService().getMineOrder(token, subject_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AllOrderBean>() {
                    // Runs on the main thread, so the callback can touch views.
                    @Override
                    public void onNext(AllOrderBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing remains to do, since delivery happened in onNext.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
