/*
 * Base presenter that holds its view and the API service, and collects every request subscription
 * in one container. Each request passed to addDisposable runs on the io scheduler and reports on
 * the main thread. detachView drops the view and disposes all of them at once.
 */
package com.lorsavex.xdd.base;

import com.lorsavex.xdd.http.ApiService;
import com.lorsavex.xdd.http.RetrofitService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter基类：持有View和ApiService，统一管理订阅
 */
public class BasePresenter<V extends BaseView> {

    protected V baseView;
    /**
     * Taken from RetrofitService when the presenter is constructed.
     */
    protected ApiService apiServer = RetrofitService.getInstance().getApiService();
    private CompositeDisposable compositeDisposable;

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    /**
     * 解除绑定并取消未完成的请求
     */
    public void detachView() {
        // Observers that finish later must not assume baseView is still set.
        baseView = null;
        if (compositeDisposable != null) {
            // Once a CompositeDisposable is disposed, RxJava disposes anything added to it at
            // once, so a request added after detachView is cancelled straight away.
            compositeDisposable.dispose();
        }
    }

    public <T> void addDisposable(Observable<T> observable, DisposableObserver<T> observer) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
