/*
 * Requests MsgBean data for a token via getHomeMsg. RxJava runs the call on the io scheduler and
 * returns the result to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MsgBean;
import com.lorsavex.xdd.di.constant.IHomeMsgContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class HomeMsgModel implements IHomeMsgContract.HomeMsgModel {
    /**
     * The token is passed through unchanged, and the method returns before any reply arrives.
     */
    @Override
    public void responseData(String token, CallBack callBack) {
        RetrofitService.getInstance().getApiService().getHomeMsg(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MsgBean>() {
                    // observeOn puts this on the main thread.
                    @Override
                    public void onNext(MsgBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Nothing to do once the stream ends.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
