/*
 * RxJava observer that unwraps Response results and turns failures into a message for subclasses.
 * onStart shows the view's loading dialog when isShowDialog is set, and onComplete or onError
 * hides it. onNext passes a Response with errCode 0 to onSuccess and sends any other code through
 * onError(Throwable) as a BaseException. onError maps the throwable to a text, handles token-error
 * codes by clearing user info and showing a re-login dialog, and ends by calling the abstract
 * onError(String).
 */
package com.lorsavex.xdd.base;

import android.app.AlertDialog;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.data.Constant;
import com.google.gson.JsonParseException;
import com.yechaoa.yutils.ActivityUtil;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * RxJava订阅者基类
 * <p>
 * 封装统一异常处理，返回结果统一处理，完成结果根据需求自定义处理
 *  Response<T> baseEntity
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;

    /**
     * This is false unless set through the two-argument constructor, so the one-argument form
     * never shows or hides loading.
     */
    private boolean isShowDialog;

    /**
     * 构造方法
     *
     * @param view 继承BaseView的view 用于显示加载框
     */
    public BaseObserver(BaseView view) {
        this.view = view;
    }

    /**
     * 构造方法
     *
     * @param view 继承BaseView的view 用于显示加载框
     */
    public BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        // Values that are not a Response reach neither onSuccess nor onError.
        if (t instanceof Response) {
            Response baseEntity = (Response) t;
            // A non-zero code calls onError(Throwable) directly, so loading is hidden and the
            // message delivered without the upstream signalling an error.
            if (baseEntity.errCode == 0) {
                onSuccess(t);
            } else {
                //失败
                onError(new BaseException(baseEntity.errCode, baseEntity.errMsg));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
        BaseException exception;

        if (e != null) {
            if (e instanceof BaseException) {
                exception = (BaseException) e;
                if (view != null) {
                    // For any of the three token-error codes, the stored user is cleared and a
                    // dialog is shown on the activity ActivityUtil reports as current. Its button
                    // posts an EventBusBean on the default EventBus.
                    if (exception.getErrCode() == Constant.TOKEN_ERROR_1000001 || exception.getErrCode() == Constant.TOKEN_ERROR_1000002 || exception.getErrCode() == Constant.TOKEN_ERROR_1000005) {
                        App.getInstance().clearUserInfo();
                        //此处是做token失效弹窗提示
                        AlertDialog alertDialog = new AlertDialog.Builder(ActivityUtil.getCurrentActivity())
                                .setTitle("提示")
                                .setMessage("Token已过期,请重新登录")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    EventBus.getDefault().post(new EventBusBean(6, null));
                                    dialog.dismiss();
                                }).create();
                        alertDialog.show();

                    }
                    // With a view, both view.onError and the final abstract onError(String) run.
                    // Without a view, only onError(String) runs and the method returns early.
                    view.onError(exception.getErrCode(), exception.getErrMsg());
                } else {
                    onError(exception.getErrMsg());
                    return;
                }
                //非服务器错误原因为：配置、解析、网络错误
            } else if (e instanceof HttpException) {
                exception = new BaseException("网络问题", e);
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
                exception = new BaseException("连接错误", e);
            } else if (e instanceof InterruptedIOException) {
                exception = new BaseException("连接超时", e);
            } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                exception = new BaseException("解析数据失败", e);
            } else {
                exception = new BaseException("未知错误", e);
            }
        } else {
            exception = new BaseException("未知错误");
        }
        onError(exception.getErrMsg());
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }

    /**
     * 成功后的回调方法
     *
     * @param entity 返回的数据
     */
    public abstract void onSuccess(T entity);

    /**
     * 错误后的回调方法
     *
     * @param msg 错误信息
     */
    public abstract void onError(String msg);

}
