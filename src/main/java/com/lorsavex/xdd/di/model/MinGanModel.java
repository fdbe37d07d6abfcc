/*
 * Fetches MinGan data from the shared Retrofit API service on the IO scheduler and delivers the
 * unwrapped data to callBack.onCallBack on the Android main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.di.constant.IMinGanContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MinGanModel implements IMinGanContract.MinGanModel {
    @Override
    public void responseData(CallBack callBack) {
        RetrofitService.getInstance().getApiService().getMinGan()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<MinGanBean>>(null) {
                    @Override
                    public void onSuccess(Response<MinGanBean> mbResponse) {
                        callBack.onCallBack(mbResponse.data);
                    }

                    // The error message ends in this empty handler, so callBack gets no call at
                    // all when the request fails.
                    @Override
                    public void onError(String e) {

                    }
                });
    }
}
