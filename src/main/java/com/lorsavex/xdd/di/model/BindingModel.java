/*
 * Calls getUserBinding with this method's parameters reordered as (code, token, phone). The
 * BingTelBean reply reaches callBack on the main thread, and the request runs on the io scheduler.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.BingTelBean;
import com.lorsavex.xdd.di.constant.IBindingTelContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BindingModel implements IBindingTelContract.BindingTelModel {
    /**
     * Runs without blocking and returns at once, and callBack is invoked only when a reply
     * arrives.
     */
    @Override
    public void responseData(String phone, String code, String token, CallBack callBack) {
        // BindingPresenter passes (session_id, mobile, smscode) in these positions.
        RetrofitService.getInstance().getApiService().getUserBinding(code, token, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BingTelBean>() {
                    // Called on the main thread, so the presenter's callback can touch views.
                    @Override
                    public void onNext(BingTelBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // The stream ends here with nothing left to do.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
