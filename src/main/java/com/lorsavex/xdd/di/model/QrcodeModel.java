/*
 * Sends a token and a scanned string to getQrcode and hands the qrCodeBean reply to callBack on
 * the main thread. The network call runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.qrCodeBean;
import com.lorsavex.xdd.di.constant.IQrcodeContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class QrcodeModel implements IQrcodeContract.QrcodeModel {
    /**
     * The scanned string is forwarded unchanged, and no format check happens here.
     */
    @Override
    public void responseData(String token, String result, CallBack callBack) {
        // result is the scanned sid.
        RetrofitService.getInstance().getApiService().getQrcode(token, result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<qrCodeBean>() {
                    // observeOn puts this on the main thread.
                    @Override
                    public void onNext(qrCodeBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // Completion needs no handling.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
