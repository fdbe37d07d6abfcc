package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.MoreMinuteBean;
import com.lorsavex.xdd.di.constant.IMoreMinuteContract;

/**
 * The server has no endpoint for this list, so an empty page is delivered (the caller then shows
 * its empty view and stops loading more).
 */
public class MoreMinuteModel implements IMoreMinuteContract.MoreMinuteModel {
    @Override
    public void responseData(int page, int pageSize, String keyword, MoreMinuteModel.CallBack callBack) {
        MoreMinuteBean bean = new Gson().fromJson("{\"errcode\":0,\"data\":{\"group\":[],\"gradename\":\"\",\"pagesize\":10}}", MoreMinuteBean.class);
        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(bean));
    }
}
