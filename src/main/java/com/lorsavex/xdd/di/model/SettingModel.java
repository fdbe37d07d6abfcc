/*
 * Loads a user's profile by user id and token, and delivers the parsed SettingUserInfoBean to the
 * callback on the Android main thread after the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.SettingUserInfoBean;
import com.lorsavex.xdd.di.constant.ISettingContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SettingModel implements ISettingContract.SettingModel {
    @Override
    public void responseData(int userId, String token, CallBack callBack) {
        // userId and token are forwarded unchanged and in that order. The body arrives in onNext
        // at most once, since a Retrofit Observable emits a single response, so the callback fires
        // no more than once per call.
        RetrofitService.getInstance().getApiService().getUserInfo(userId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettingUserInfoBean>() {
                    @Override
                    public void onNext(SettingUserInfoBean bean) {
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
