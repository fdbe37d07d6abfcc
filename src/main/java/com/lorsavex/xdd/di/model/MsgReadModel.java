/*
 * Sends a token and an int id to getReadMsg and gives the MsgReadBean reply to callBack on the
 * main thread. The request runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MsgReadBean;
import com.lorsavex.xdd.di.constant.IMsgReadContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MsgReadModel implements IMsgReadContract.MsgReadModel {
    /**
     * The id is passed through unchanged, so zero or negative values reach the API call as they
     * are.
     */
    @Override
    public void responseData(String token, int id, CallBack callBack) {
        RetrofitService.getInstance().getApiService().getReadMsg(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MsgReadBean>() {
                    // observeOn puts this on the main thread.
                    @Override
                    public void onNext(MsgReadBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing is left to do here.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
