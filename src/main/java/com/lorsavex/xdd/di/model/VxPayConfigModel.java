package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.VxPayConfigBean;
import com.lorsavex.xdd.di.constant.IVxPayConfigContract;
import com.lorsavex.xdd.http.RetrofitService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VxPayConfigModel implements IVxPayConfigContract.IVxPayConfigModel {
    @Override
    public void responseData(int type, String sn, String token, IVxPayConfigContract.IVxPayConfigModel.CallBack callBack) {
        // type 2 = WeChat; sn is the orderid.
        RetrofitService.getInstance().getApiService().getUserPay(type, sn, token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The contract has no error callback: an empty or unparsable body is dropped.
                        if (response.body() == null) return;
                        final VxPayConfigBean data;
                        try {
                            String json = response.body().string();
                            data = new Gson().fromJson(json, VxPayConfigBean.class);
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
