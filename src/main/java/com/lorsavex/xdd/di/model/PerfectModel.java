package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.lorsavex.xdd.bean.PerfectBean;
import com.lorsavex.xdd.di.constant.IPerfectContract;

/**
 * The server has no endpoint for this request, so an empty bean is delivered and nothing is sent.
 */
public class PerfectModel implements IPerfectContract.PerfectModel {
    @Override
    public void responseData(String rid, String ridType, int reduce, String rulename, String qstext, PerfectModel.CallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(new PerfectBean()));
    }
}
