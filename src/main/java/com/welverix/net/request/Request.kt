/*
 * Creates API implementations of interface classes from the Retrofit instance cached by
 * RetrofitUtils.
 */
package com.welverix.net.request

import okhttp3.OkHttpClient
import retrofit2.Retrofit

object Request {

    private lateinit var retrofit: Retrofit
    fun <T> createApi(baseUrl: String, cls: Class<T>, okHttpClient: OkHttpClient? = null): T {
        // After the first call, baseUrl and okHttpClient are ignored and the cached instance is
        // reused.
        val retrofit = RetrofitUtils.newInstance(baseUrl, okHttpClient)
        this.retrofit = retrofit
        return retrofit.create(cls)
    }

}
