/*
 * Fetches one page of ZiXunBean data by page number and hands it to the callback on the Android
 * main thread, while the request runs on an RxJava IO thread. No token is sent.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.ZiXunBean;
import com.lorsavex.xdd.di.constant.IZiXunContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ZiXunModel implements IZiXunContract.ZiXunModel {
    @Override
    public void responseData(int page, IZiXunContract.ZiXunModel.CallBack callBack) {
        // page is forwarded unchanged. The callback fires at most once, since a Retrofit
        // Observable emits a single body.
        RetrofitService.getInstance().getApiService().getZiXunData(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ZiXunBean>() {
                    @Override
                    public void onNext(ZiXunBean bean) {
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
