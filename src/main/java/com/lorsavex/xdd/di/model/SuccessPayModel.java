/*
 * Fetches a page of the user's paid orders, passing the three arguments to the server in the order
 * received and delivering the parsed AllOrderBean to the callback on the Android main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.di.constant.ISuccessPayContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SuccessPayModel implements ISuccessPayContract.SuccessPayModel {
    /**
     * The request runs on an RxJava IO thread, and observeOn brings the response back to the main
     * thread before onCallBack. A Retrofit Observable emits one body, so onCallBack runs at most
     * once per request.
     */
    @Override
    public void responseData(int page, String id, int pageSize, ISuccessPayContract.SuccessPayModel.CallBack callBack) {
        // SuccessPayFragment passes (state 1 = paid, session_id, page) in these positions.
        RetrofitService.getInstance().getApiService().getMineSuccessOrder(page, id, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AllOrderBean>() {
                    @Override
                    public void onNext(AllOrderBean bean) {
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
