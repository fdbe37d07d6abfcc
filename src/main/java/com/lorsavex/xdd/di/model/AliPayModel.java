/*
 * Starts the payment request without blocking using Retrofit's enqueue. GsonCallback parses the
 * raw body as an AliPayBean and posts it to the main thread, and drops an empty or unparsable
 * body.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.AliPayBean;
import com.lorsavex.xdd.di.constant.IAliPayContract;
import com.lorsavex.xdd.http.RetrofitService;

public class AliPayModel implements IAliPayContract.AliPayModel {
    @Override
    public void responseData(int amount, String token, String name, CallBack callBack) {
        // SignForClassActivity passes (1 = Alipay, orderid, session_id) in these positions.
        RetrofitService.getInstance().getApiService().getUserPay(amount, token, name)
                .enqueue(new GsonCallback<>(AliPayBean.class, callBack::onCallBack));
    }
}
