/*
 * Updates the user's sex field on the server and delivers the parsed UpdateUserSexBean to the
 * callback on the Android main thread, while the request itself runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.UpdateUserSexBean;
import com.lorsavex.xdd.di.constant.IUpdateSexContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UpdateSexModel implements IUpdateSexContract.UpdateSexModel {
    @Override
    public void responseData(String token, String sex, IUpdateSexContract.UpdateSexModel.CallBack callBack) {
        // getUserSex takes sex before token, which reverses this method's parameter order, so the
        // swap here is needed to keep each value in its slot.
        RetrofitService.getInstance().getApiService().getUserSex(sex, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpdateUserSexBean>() {
                    @Override
                    public void onNext(UpdateUserSexBean bean) {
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
