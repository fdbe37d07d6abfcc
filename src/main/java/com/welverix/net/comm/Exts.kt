/*
 * Adds LiveData extensions that observe a Response under a lifecycle owner and send each emission,
 * based on isSuccess, to a success or an error lambda.
 */
package com.welverix.net.comm

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welverix.net.bean.Response

/**
 * @描述：LiveData结果回调扩展
 */
fun <T> LiveData<Response<T>>.response(
    owner: LifecycleOwner,
    success: (T?) -> Unit,
    error: (Int, String) -> Unit
) {
    this.observe(owner, Observer { result ->
        if (result.isSuccess) {
            success(result.data)
        } else {
            error(result.errCode, result.errMsg)
        }
    })
}

fun <T> LiveData<Response<T>>.response(
    owner: LifecycleOwner,
    success: (T?) -> Unit
) {
    // Without an error lambda, failures are only logged as a warning using the Response data-class
    // text, so the caller gets no callback.
    this.observe(owner, Observer { result ->
        if (result.isSuccess) {
            success(result.data)
        } else {
            Log.w("http", result.toString())
        }
    })
}
