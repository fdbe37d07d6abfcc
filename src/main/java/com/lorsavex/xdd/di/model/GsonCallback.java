package com.lorsavex.xdd.di.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parses a Call<ResponseBody> body with Gson into the given type and delivers it on the main
 * thread. The contracts have no error callback: an empty or unparsable body is dropped. For a list
 * type, an {errcode, data: [...]} envelope is unwrapped.
 */
class GsonCallback<T> implements Callback<ResponseBody> {

    interface Deliver<T> {
        void onCallBack(T data);
    }

    private final Type type;
    private final Deliver<T> deliver;

    GsonCallback(Type type, Deliver<T> deliver) {
        this.type = type;
        this.deliver = deliver;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() == null) return;
        final T data;
        try {
            JsonElement root = new JsonParser().parse(response.body().string());
            if (root.isJsonObject() && TypeToken.get(type).getRawType() == List.class) {
                root = root.getAsJsonObject().get("data");
            }
            data = new Gson().fromJson(root, type);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (data == null) return;
        new Handler(Looper.getMainLooper()).post(() -> deliver.onCallBack(data));
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
    }
}
