/*
 * Sends a new avatar URL for the user and delivers the parsed UpdateUserHeadBean2 to the callback
 * on the Android main thread, while the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateUserHeadBean2;
import com.lorsavex.xdd.di.constant.IUpdateUserHeadContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdateUserHeadModel implements IUpdateUserHeadContract.UpdateUserHeadModel {
    @Override
    public void responseData(String token, String headUrl, IUpdateUserHeadContract.UpdateUserHeadModel.CallBack callBack) {
        // getUserHeadUpdate takes headUrl before token, which reverses this method's parameter
        // order, so keep the swap if either side changes. Only the URL string is sent here, with
        // no file content.
        RetrofitService.getInstance().getApiService().getUserHeadUpdate(headUrl, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateUserHeadBean2>() {
                    @Override
                    public void onNext(UpdateUserHeadBean2 bean) {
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
