package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.BeiYongBean;
import com.lorsavex.xdd.di.constant.IBeiYongContract;
import com.lorsavex.xdd.http.RetrofitService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeiYongModel implements IBeiYongContract.BeiYongModel {
    @Override
    public void responseData(int status, String token, CallBack callBack) {
        // PolvyaLiveActivity passes (dirId, userName) in these positions.
        RetrofitService.getInstance().getApiService().getBeiYong(status, token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The contract has no error callback: an empty or unparsable body is dropped.
                        if (response.body() == null) return;
                        final BeiYongBean data;
                        try {
                            String json = response.body().string();
                            data = new Gson().fromJson(json, BeiYongBean.class);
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
