/*
 * Lazily builds a Retrofit instance with the LiveData call adapter and Gson conversion, then
 * returns that same cached instance on later calls.
 */
package com.welverix.net.request

import com.welverix.net.comm.LiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    var mRetrofit: Retrofit? = null

    /*
     * baseURL 不能为空，必须以 '/' 结尾
     * 实例只在第一次调用时创建，之后直接返回缓存的实例
     */
    fun newInstance(baseUrl: String, okHttpClient: OkHttpClient? = null): Retrofit {

        if (mRetrofit == null) {
            var builder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
            // Without a client, Retrofit uses its own default OkHttpClient; builder.client changes
            // the builder in place, so its return value can be dropped.
            if(okHttpClient != null){
                builder.client(okHttpClient)
            }
            mRetrofit = builder.build()
        }
        return mRetrofit!!
    }
}
