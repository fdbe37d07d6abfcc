/*
 * Builds an OkHttp logging interceptor at the given level; full names avoid a clash with this
 * same-named object.
 */
package com.orange.gxq.http.interceptor

object HttpLoggingInterceptor {
    fun getInterceptor(level: okhttp3.logging.HttpLoggingInterceptor.Level): okhttp3.logging.HttpLoggingInterceptor{
        val httpLoggingInterceptor = okhttp3.logging.HttpLoggingInterceptor()
        httpLoggingInterceptor.level = level
        return httpLoggingInterceptor
    }
}
