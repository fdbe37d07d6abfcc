package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.di.constant.IMinuteContract;

/**
 * The server has no endpoint for this page, so an empty result (no groups, no banners) is
 * delivered. It is posted, not called inline: MinuteFragment requests before creating its adapter.
 */
public class MinuteModel implements IMinuteContract.MinuteModel {
    @Override
    public void responseData(String typeId, CallBack callBack) {
        MinuteBean bean = new Gson().fromJson("{\"errcode\":0,\"data\":{\"group\":[],\"banner\":[]}}", MinuteBean.class);
        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(bean));
    }
}
