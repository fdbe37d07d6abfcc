package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lorsavex.xdd.bean.WrongThisReasonBean;
import com.lorsavex.xdd.di.constant.IWrongReasonContract;
import com.lorsavex.xdd.http.RetrofitService;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WrongReasonModel implements IWrongReasonContract.WrongReasonModel {
    @Override
    public void responseData(String token, String questionId, String statusId, IWrongReasonContract.WrongReasonModel.CallBack callBack) {
        // WrongThisDetailsActivity passes (session_id, title, qid); an empty title loads the list.
        RetrofitService.getInstance().getApiService().getWrongReason(token, questionId, statusId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The contract has no error callback: an empty or unparsable body is dropped.
                        if (response.body() == null) return;
                        final List<WrongThisReasonBean> data;
                        try {
                            // A bare array is expected; an {errcode, data: [...]} envelope is unwrapped.
                            JsonElement root = new JsonParser().parse(response.body().string());
                            if (root.isJsonObject()) root = root.getAsJsonObject().get("data");
                            data = new Gson().fromJson(root, new TypeToken<List<WrongThisReasonBean>>() {}.getType());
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
