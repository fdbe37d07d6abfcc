/*
 * Loads home-page data for a token through the apiService inherited from the
 * IHomeContract.HomeModel base, subscribing on the IO scheduler and observing on the Android main
 * thread. A BaseObserver built with a null view passes the unwrapped data to callBack.onSuccess
 * and passes error messages as strings to callBack.onError.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.base.BaseObserver;
import com.lorsavex.xdd.base.CallBack;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.di.constant.IHomeContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeModel extends IHomeContract.HomeModel {

    @Override
    public void responseData(String token, CallBack callBack) {

        apiService.getHomeData(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<HomeBean>>(null) {
                    @Override
                    public void onSuccess(Response<HomeBean> homeBeanResponse) {
                        callBack.onSuccess(homeBeanResponse.data);

                    }

                    @Override
                    public void onError(String e) {
                        callBack.onError(e);
                    }
                });

    }

}
