package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.AliPayBean;
import com.lorsavex.xdd.di.constant.IAliPayContract;
import com.lorsavex.xdd.http.RetrofitService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AliPayModel implements IAliPayContract.AliPayModel {
    @Override
    public void responseData(int amount, String token, String name, CallBack callBack) {
        // SignForClassActivity passes (1 = Alipay, orderid, session_id) in these positions.
        RetrofitService.getInstance().getApiService().getUserPay(amount, token, name)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The contract has no error callback: an empty or unparsable body is dropped.
                        if (response.body() == null) return;
                        final AliPayBean data;
                        try {
                            String json = response.body().string();
                            data = new Gson().fromJson(json, AliPayBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        if (data == null) return;
                        new Handler(Looper.getMainLooper()).post(() -> callBack.onCallBack(data));
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
