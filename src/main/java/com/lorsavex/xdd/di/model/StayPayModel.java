/*
 * Fetches one page of the user's orders filtered by an order state, sending status, token and page
 * to the server and handing the parsed AllOrderBean to the callback on the Android main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.IStayPayContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class StayPayModel implements IStayPayContract.StayPayModel {
    /**
     * The request runs on an RxJava IO thread and is observed on the main thread, so onCallBack
     * can touch views. The three arguments reach the API in the same order they arrive.
     */
    @Override
    public void responseData(int status, String token, int page, CallBack callBack) {
        // status is the order state (2 = unpaid, from StayPayFragment).
        RetrofitService.getInstance().getApiService().getMineStayPayOrder(status, token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AllOrderBean>() {
                    @Override
                    public void onNext(AllOrderBean bean) {
                        // Called at most once per request, since a Retrofit Observable emits a
                        // single body.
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
