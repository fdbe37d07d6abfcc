package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorsavex.xdd.bean.StudyDurationBean;
import com.lorsavex.xdd.di.constant.IStudyDurationContract;
import com.lorsavex.xdd.http.RetrofitService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyDurationModel implements IStudyDurationContract.StudyDurationModel {
    @Override
    public void responseData(Integer courseId, Integer studentId, int status, CallBack callBack) {
        // status is the action: 1 enter, 2 exit.
        RetrofitService.getInstance().getApiService().getStudyDuration(courseId, studentId, status)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The contract has no error callback: an empty or unparsable body is dropped.
                        if (response.body() == null) return;
                        final StudyDurationBean data;
                        try {
                            String json = response.body().string();
                            data = new Gson().fromJson(json, StudyDurationBean.class);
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
