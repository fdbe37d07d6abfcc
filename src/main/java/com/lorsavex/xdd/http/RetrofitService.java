/*
 * Builds one shared Retrofit client for ApiService, with RxJava2 call adapters and Gson
 * conversion, and hands it out through a lazily created singleton that the models here reach via
 * getInstance().getApiService().
 */
package com.lorsavex.xdd.http;

import com.lorsavex.xdd.data.Constant;
import com.orange.gxq.http.interceptor.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService 的 Retrofit 实例（RxJava2 + Gson，地址为 Constant.BASE_URL）
 */
public class RetrofitService {

    /**
     * volatile stops a thread from seeing a non-null reference before the constructor has finished
     * setting apiService.
     */
    private static volatile RetrofitService instance;
    private final ApiService apiService;

    private RetrofitService() {
        // Connection attempts give up after 15 seconds and reads after 30. RequestInterceptor runs
        // on every request this client sends.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .build();
        apiService = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from building two instances.
     */
    public static RetrofitService getInstance() {
        if (instance == null) {
            synchronized (RetrofitService.class) {
                if (instance == null) {
                    instance = new RetrofitService();
                }
            }
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
