/*
 * Base ViewModel that gives pages three LiveData streams, for errors, toast messages and hiding
 * the loading view, plus an optional LifecycleOwner. Requests report failure through the Function2
 * from getThrowError. That function hides the loading view and then posts the error, so a page
 * sees loading end before it handles the error.
 */
package com.lorsavex.xdd.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ViewModel基类：页面的生命周期、统一错误（errCode, errMsg）、提示与加载状态
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Stays null unless the page calls setLifecycleOwner.
     */
    private LifecycleOwner lifecycleOwner;

    private final UnPeekLiveData<Pair<String, String>> errorLiveData = new UnPeekLiveData<>();

    private final UnPeekLiveData<String> toastLiveData = new UnPeekLiveData<>();

    private final MutableLiveData<Boolean> hideLoadingViewLiveData = new MutableLiveData<>();

    /**
     * 请求失败时调用：(errCode, errMsg)
     */
    private final Function2<Object, Object, Object> throwError = (code, msg) -> {
        // LiveData.setValue must run on the main thread, so this function must be called there as
        // well.
        hideLoadingViewLiveData.setValue(true);
        errorLiveData.setValue(new Pair<>(String.valueOf(code), String.valueOf(msg)));
        return Unit.INSTANCE;
    };

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public UnPeekLiveData<Pair<String, String>> getErrorLiveData() {
        return errorLiveData;
    }

    public UnPeekLiveData<String> getToastLiveData() {
        return toastLiveData;
    }

    public MutableLiveData<Boolean> getHideLoadingViewLiveData() {
        return hideLoadingViewLiveData;
    }

    public Function2<Object, Object, Object> getThrowError() {
        return throwError;
    }

    /**
     * setValue, so this must also be called on the main thread.
     */
    public void showMsg(String msg) {
        toastLiveData.setValue(msg);
    }
}
