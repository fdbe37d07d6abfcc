package com.lorsavex.xdd.base;

/**
 * 顶层View接口，所有View接口继承该接口
 */
public interface BaseView {

    /**
     * 显示加载框
     */
    void showLoading();

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * 错误回调
     * @param code 错误码
     * @param errorMsg 错误信息
     */
    void onError(int code, String errorMsg);
}
