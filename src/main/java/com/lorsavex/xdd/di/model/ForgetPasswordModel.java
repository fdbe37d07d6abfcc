/*
 * Submits a phone, a code and a new password through getForgetPassword. The ForgetPasswordBean
 * reply goes to callBack on the Android main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.ForgetPasswordBean;
import com.lorsavex.xdd.di.constant.IForgetPasswordContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordModel implements IForgetPasswordContract.ForgetPasswordModel {
    @Override
    public void responseData(String phone, String code, String newspassword, CallBack callBack) {
        // The arguments go to getForgetPassword in the order received. The work runs on the io
        // scheduler, so the main thread is not blocked by the network call.
        RetrofitService.getInstance().getApiService().getForgetPassword(phone, code, newspassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ForgetPasswordBean>() {
                    // Delivery happens on the main thread via observeOn.
                    @Override
                    public void onNext(ForgetPasswordBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // No completion work is needed.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
