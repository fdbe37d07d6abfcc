/*
 * Requests payment configuration for an order through a plain Retrofit Call, giving GsonCallback
 * the VxPayConfigBean class as its target type and onCallBack as a method reference. type, sn and
 * token are forwarded in that order.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.VxPayConfigBean;
import com.lorsavex.xdd.di.constant.IVxPayConfigContract;
import com.lorsavex.xdd.http.RetrofitService;

public class VxPayConfigModel implements IVxPayConfigContract.IVxPayConfigModel {
    @Override
    public void responseData(int type, String sn, String token, IVxPayConfigContract.IVxPayConfigModel.CallBack callBack) {
        // type 2 = WeChat; sn is the orderid.
        RetrofitService.getInstance().getApiService().getUserPay(type, sn, token)
                .enqueue(new GsonCallback<>(VxPayConfigBean.class, callBack::onCallBack));
    }
}
