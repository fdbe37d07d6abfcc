/*
 * Asks the server to send a verification code to a phone number, passing a type string through
 * unchanged, and hands the parsed SendVerifictionCodeBean to the callback on the Android main
 * thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.di.constant.ISendVerifictionCodeContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SendVerifictionCodeModel implements ISendVerifictionCodeContract.SendVerifictionCodeModel {
    @Override
    public void responseData(String tel, String type, CallBack callBack) {
        // The request runs on an RxJava IO thread and its result is observed on the main thread.
        // tel and type are forwarded in that order. A Retrofit Observable emits the body once, so
        // the callback fires at most once per call.
        RetrofitService.getInstance().getApiService().getSendVerifictionCode(tel, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SendVerifictionCodeBean>() {
                    @Override
                    public void onNext(SendVerifictionCodeBean bean) {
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
