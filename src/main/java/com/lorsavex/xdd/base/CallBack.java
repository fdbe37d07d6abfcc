/*
 * Generic callback with one success result or an error message.
 */
package com.lorsavex.xdd.base;

/**
 * 回调接口
 */

public interface CallBack<T> {

    void onSuccess(T t);

    void onError(String msg);
}
