/*
 * Rewrites each outgoing request URL to carry the app's token and device type, and leaves requests
 * unchanged when the token is empty.
 */
package com.orange.gxq.http.interceptor

import android.text.TextUtils
import com.lorsavex.xdd.App
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        var url = original.url.toString()
        val app = App.getInstance()
        val token = app.token
        if (!TextUtils.isEmpty(token)) {
            // For example, path?page=1 with token t becomes
            // path?page=1&token=t&devicetype=android, and path becomes path?token=t&devicetype=android.
            url = "$url${if (original.url.query == null) "?" else "&"}token=$token&devicetype=android"
        }
        val request = original.newBuilder()
                .url(url)
                .build()
        return chain.proceed(request)
    }
}
