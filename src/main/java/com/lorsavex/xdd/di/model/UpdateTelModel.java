/*
 * Submits a phone number change with a verification code and token, and passes the parsed
 * UpdateTelBean to the callback on the Android main thread after the call runs on an RxJava IO
 * thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateTelBean;
import com.lorsavex.xdd.di.constant.IUpdateTelContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdateTelModel implements IUpdateTelContract.UpdateTelModel {
    /**
     * All four strings are forwarded in the order received, so changing the caller's argument
     * order changes what the server gets in each slot.
     */
    @Override
    public void responseData(String token, String phone, String verCode, String password, IUpdateTelContract.UpdateTelModel.CallBack callBack) {
        // UpdateTelActivity passes (mobile, oldmobile, smscode, session_id) in these positions.
        RetrofitService.getInstance().getApiService().getUserUpdateTel(token, phone, verCode, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateTelBean>() {
                    @Override
                    public void onNext(UpdateTelBean bean) {
                        // Runs at most once per request, because a Retrofit Observable emits one
                        // body.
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
