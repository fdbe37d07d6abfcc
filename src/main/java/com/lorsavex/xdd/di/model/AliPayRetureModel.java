/*
 * Fetches an AlipayRetureBean through the API service's getAliPayMsg using RxJava. The request
 * runs on the io scheduler, and the reply goes to callBack on the Android main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AlipayRetureBean;
import com.lorsavex.xdd.di.constant.IAliPayRetureContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AliPayRetureModel implements IAliPayRetureContract.AliPayRetureModel {
    /**
     * The method returns at once, and callBack fires later, only when a reply arrives. subscribeOn
     * keeps the network call off the main thread, where Android would reject it.
     */
    @Override
    public void responseData(String outTradeNo, String token, CallBack callBack) {
        // SignForClassActivity passes (session_id, Alipay result) in these two positions.
        RetrofitService.getInstance().getApiService().getAliPayMsg(outTradeNo, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AlipayRetureBean>() {
                    // Because of observeOn, this runs on the main thread, so the callback may
                    // update the UI directly.
                    @Override
                    public void onNext(AlipayRetureBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // There is no work after the value, since the callback already ran in onNext.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
