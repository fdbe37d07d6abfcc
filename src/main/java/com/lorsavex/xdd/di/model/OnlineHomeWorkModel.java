/*
 * Loads a HomeWorkBean for a token and an int id via getHomeWorkData and passes it to callBack on
 * the main thread. The call runs on RxJava's io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.di.constant.IOnlineHomeworkConstant;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class OnlineHomeWorkModel implements IOnlineHomeworkConstant.OnlineHomeworkModel {
    /**
     * Returns before the reply arrives, so callers must not expect the data to be ready when this
     * method ends.
     */
    @Override
    public void responseData(String token, int workId, CallBack callBack) {
        // OnlineHomeworkFragment passes the course's groupid as workId.
        RetrofitService.getInstance().getApiService().getHomeWorkData(token, workId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<HomeWorkBean>() {
                    // Runs on the main thread, so callBack may update views directly.
                    @Override
                    public void onNext(HomeWorkBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Completion needs no work.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
