/*
 * Sends a phone and a password through getLogin and passes the LoginBean reply to callBack on the
 * main thread. The request itself runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.LoginBean;
import com.lorsavex.xdd.di.constant.ILoginContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginModel implements ILoginContract.LoginModel {
    /**
     * Both values go to the API in the order received, and the method returns before any reply.
     */
    @Override
    public void responseData(String phone, String password, CallBack callBack) {
        RetrofitService.getInstance().getApiService().getLogin(phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginBean>() {
                    // Called on the main thread thanks to observeOn.
                    @Override
                    public void onNext(LoginBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Completion needs no handling.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
