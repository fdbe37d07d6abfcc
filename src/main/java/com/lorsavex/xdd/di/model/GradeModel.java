package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.lorsavex.xdd.bean.GradeBean;
import com.lorsavex.xdd.di.constant.IGradeContract;

/**
 * The server has no endpoint for the grade list, so an empty bean is delivered.
 */
public class GradeModel implements IGradeContract.GradeModel {
    @Override
    public void responseData(CallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(new GradeBean()));
    }
}
