package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.di.constant.IOnlineHomeworkConstant;

import java.util.ArrayList;

/**
 * The server has no endpoint for the homework list, so an empty list is delivered (the caller
 * shows its empty view).
 */
public class OnlineHomeWorkModel implements IOnlineHomeworkConstant.OnlineHomeworkModel {
    @Override
    public void responseData(String token, int workId, CallBack callBack) {
        HomeWorkBean.DataBean data = new HomeWorkBean.DataBean();
        data.setPaperlist(new ArrayList<>());
        HomeWorkBean bean = new HomeWorkBean();
        bean.setData(data);
        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(bean));
    }
}
