/*
 * Sends a new birthday for the logged-in user and hands the server's UpdateUserBirthdayBean to the
 * callback on the Android main thread, while the request itself runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateUserBirthdayBean;
import com.lorsavex.xdd.di.constant.IUpdateBirthdayContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdateBirthdayModel implements IUpdateBirthdayContract.UpdateBirthdayModel {
    @Override
    public void responseData(String token, String birthday, IUpdateBirthdayContract.UpdateBirthdayModel.CallBack callBack) {
        // getUserBirthday takes birthday first and token second, which reverses this method's
        // parameter order. Keep the swap here if either signature changes, or each value lands in
        // the other's slot.
        RetrofitService.getInstance().getApiService().getUserBirthday(birthday, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateUserBirthdayBean>() {
                    @Override
                    public void onNext(UpdateUserBirthdayBean bean) {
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
