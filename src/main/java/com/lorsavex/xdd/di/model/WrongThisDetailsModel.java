/*
 * Sends six values (a token, a subject id, a page and three more strings) to getWrongThisDetails,
 * and delivers the parsed WrongThisDetailsBean to the callback on the Android main thread after
 * the request runs on an RxJava IO thread.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.WrongThisDetailsBean;
import com.lorsavex.xdd.di.constant.IWrongThisDetailsContract;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class WrongThisDetailsModel implements IWrongThisDetailsContract.WrongThisDetailsModel {
    /**
     * All six values go to getWrongThisDetails in the order received, so each caller must keep
     * that positional order. A Retrofit Observable emits one body, so onCallBack fires at most
     * once per call.
     */
    @Override
    public void responseData(String token, String subjectId, int page, String questionId, String questionType, String classesParam, IWrongThisDetailsContract.WrongThisDetailsModel.CallBack callBack) {
        // Callers pass (session_id, subjectid, page, qid, list_pointid, pointid).
        RetrofitService.getInstance().getApiService().getWrongThisDetails(token, subjectId, page, questionId, questionType, classesParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<WrongThisDetailsBean>() {
                    @Override
                    public void onNext(WrongThisDetailsBean bean) {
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
