/*
 * Fetches MoreMinuteBean data via getMoreMinuteData with two ints and a string. The call runs on
 * the io scheduler, and the result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.MoreMinuteBean;
import com.lorsavex.xdd.di.constant.IMoreMinuteContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MoreMinuteModel implements IMoreMinuteContract.MoreMinuteModel {
    /**
     * The callback type is named through this class, which inherits the nested CallBack type from
     * the contract interface it implements.
     */
    @Override
    public void responseData(int page, int pageSize, String keyword, MoreMinuteModel.CallBack callBack) {
        // MoreMinuteActivity passes (page, gradeid, session_id) in these positions.
        RetrofitService.getInstance().getApiService().getMoreMinuteData(page, pageSize, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MoreMinuteBean>() {
                    // Runs on the main thread via observeOn.
                    @Override
                    public void onNext(MoreMinuteBean bean) {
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
