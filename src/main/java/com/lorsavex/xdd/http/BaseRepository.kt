/*
 * Gives each repository its own Api, built on first use over an OkHttpClient that logs full bodies
 * and then applies RequestInterceptor; viewModel is kept for subclasses to observe and report
 * errors.
 */
package com.lorsavex.xdd.http

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.data.Constant
import com.lorsavex.xdd.pository.Api
import com.orange.gxq.http.interceptor.RequestInterceptor
import com.welverix.net.request.Request

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

abstract class BaseRepository(val viewModel: BaseViewModel) {

    val api: Api by lazy {
        val okHttpClient = OkHttpClient.Builder().run {
            addInterceptor(com.orange.gxq.http.interceptor.HttpLoggingInterceptor.getInterceptor(HttpLoggingInterceptor.Level.BODY))
            addInterceptor(RequestInterceptor())
            build()
        }
        Request.createApi(Constant.BASE_URL, Api::class.java, okHttpClient)
    }
}
