/*
 * Queues the request with Retrofit's enqueue. On success, GsonCallback parses the raw body into a
 * BeiYongBean and posts it to the main thread. A null, unparsable or failed response never reaches
 * callBack.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.bean.BeiYongBean;
import com.lorsavex.xdd.di.constant.IBeiYongContract;
import com.lorsavex.xdd.http.RetrofitService;

public class BeiYongModel implements IBeiYongContract.BeiYongModel {
    @Override
    public void responseData(int status, String token, CallBack callBack) {
        // PolvyaLiveActivity passes (dirId, userName) in these positions.
        RetrofitService.getInstance().getApiService().getBeiYong(status, token)
                .enqueue(new GsonCallback<>(BeiYongBean.class, callBack::onCallBack));
    }
}
