/*
 * Requests data for a subject with a token and an int option, and hands the parsed
 * WrongClassifyBean to the callback on the Android main thread after the request runs on an RxJava
 * IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.WrongClassifyBean;
import com.lorsavex.xdd.di.constant.IWrongClassifyContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class WrongClassifyModel implements IWrongClassifyContract.WrongClassifyModel {
    /**
     * The three arguments are passed to getWrongClassify unchanged and in the order received.
     * onCallBack runs at most once per call, as a Retrofit Observable emits a single body.
     */
    @Override
    public void responseData(String token, String subjectId, int page, IWrongClassifyContract.WrongClassifyModel.CallBack callBack) {
        // page goes to the sort parameter.
        RetrofitService.getInstance().getApiService().getWrongClassify(token, subjectId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<WrongClassifyBean>() {
                    @Override
                    public void onNext(WrongClassifyBean bean) {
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
