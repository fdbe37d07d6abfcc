/*
 * Sends a registration request with phone number, verification code and password, and passes the
 * parsed RegisterBean to the caller's callback on the Android main thread, while the request
 * itself runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.RegisterBean;
import com.lorsavex.xdd.di.constant.IRegisterContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class RegisterModel implements IRegisterContract.RegisterModel {
    @Override
    public void responseData(String tel, String code, String password, CallBack callBack) {
        // subscribeOn moves the HTTP call off the main thread, and observeOn switches back so
        // onCallBack can update views directly. The three strings reach the API in the same order
        // they are received.
        RetrofitService.getInstance().getApiService().getRegister(tel, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean bean) {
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
