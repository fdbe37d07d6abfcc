/*
 * Sends two strings to getVxMsg and delivers the parsed VxPayRetureBean to the callback on the
 * Android main thread, while the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.VxPayRetureBean;
import com.lorsavex.xdd.di.constant.IVxPayRetureContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class VxPayReturnModel implements IVxPayRetureContract.VxPayRetureModel {
    /**
     * Both strings are forwarded to getVxMsg in the order received, with no reordering. The
     * callback fires at most once, since a Retrofit Observable emits a single body.
     */
    @Override
    public void responseData(String id, String token, IVxPayRetureContract.VxPayRetureModel.CallBack callBack) {
        // WXPayEntryActivity passes (session_id, orderid) in these positions.
        RetrofitService.getInstance().getApiService().getVxMsg(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<VxPayRetureBean>() {
                    @Override
                    public void onNext(VxPayRetureBean bean) {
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
