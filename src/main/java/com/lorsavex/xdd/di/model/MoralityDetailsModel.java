/*
 * Fetches one MoralityDetailsBean by id through getMoralityDetailsData, adding the token held by
 * App. The call runs on the io scheduler, and the result goes to callBack on the main thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.bean.MoralityDetailsBean;
import com.lorsavex.xdd.di.constant.IMoralityDetailsContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MoralityDetailsModel implements IMoralityDetailsContract.MoralityDetailsModel {
    /**
     * The token is read from App each time this runs, so a token changed since the last call is
     * picked up on the next request.
     */
    @Override
    public void responseData(int id, CallBack callBack) {
        // The contract carries no token, so the app's token is used, as CourseDetailsModel.vodLog does.
        RetrofitService.getInstance().getApiService().getMoralityDetailsData(App.getInstance().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MoralityDetailsBean>() {
                    // Runs on the main thread via observeOn.
                    @Override
                    public void onNext(MoralityDetailsBean bean) {
                        callBack.onCallBack(bean);
                    }

                    // The contract has no error callback, so failures are only logged.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    // No completion work is needed.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
