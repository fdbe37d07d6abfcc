/*
 * Submits a password change and passes the server's UpdatePwdBean to the callback on the Android
 * main thread after the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdatePwdBean;
import com.lorsavex.xdd.di.constant.IUpdatePwdContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdatePwdModel implements IUpdatePwdContract.UpdatePwdModel {
    /**
     * The three strings are forwarded to getUserPwd in exactly the order received, with no
     * reordering, so the server sees the positional order the caller chose. onCallBack fires at
     * most once, since a Retrofit Observable emits a single body.
     */
    @Override
    public void responseData(String token, String oldPwd, String newPwd, IUpdatePwdContract.UpdatePwdModel.CallBack callBack) {
        // UpdatePwdActivity passes (oldpassword, newpassword, session_id) in these positions.
        RetrofitService.getInstance().getApiService().getUserPwd(token, oldPwd, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdatePwdBean>() {
                    @Override
                    public void onNext(UpdatePwdBean bean) {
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
