/*
 * Calls getUserVerCode with no arguments and hands the parsed UpdateVerCodeBean to the callback on
 * the Android main thread, while the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateVerCodeBean;
import com.lorsavex.xdd.di.constant.IUpdateVerContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdateVerModel implements IUpdateVerContract.UpdateVerModel {
    @Override
    public void responseData(IUpdateVerContract.UpdateVerModel.CallBack callBack) {
        // Nothing from the caller reaches the request, so each call issues the same query. The
        // callback runs at most once, since a Retrofit Observable emits a single body.
        RetrofitService.getInstance().getApiService().getUserVerCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateVerCodeBean>() {
                    @Override
                    public void onNext(UpdateVerCodeBean bean) {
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
