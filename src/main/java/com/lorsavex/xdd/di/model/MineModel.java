/*
 * Loads a MineBean via getMineData for the given id string. The call runs on RxJava's io
 * scheduler, and the result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MineBean;
import com.lorsavex.xdd.di.constant.IMineContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MineModel implements IMineContract.MineModel {
    /**
     * The value is forwarded unchanged and is not checked for null or empty before the request.
     */
    @Override
    public void responseData(String phone, CallBack callBack) {
        // MinePresenter passes the session id here.
        RetrofitService.getInstance().getApiService().getMineData(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MineBean>() {
                    // Runs on the main thread via observeOn, so callBack can update views.
                    @Override
                    public void onNext(MineBean bean) {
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
