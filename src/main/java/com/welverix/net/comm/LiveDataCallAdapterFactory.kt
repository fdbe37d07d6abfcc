/*
 * Lets Retrofit service methods return LiveData<Response<X>>. The factory accepts only that return
 * shape, and the adapter turns each Call into a LiveData that runs the request once, when it is
 * first observed. Network failures become a Response with errCode -1 and the throwable's message,
 * while HTTP replies post the parsed body, or the HTTP status and message when there is no body.
 * Instances come from create(), since the constructor is
 * private.
 */
package com.welverix.net.comm

import androidx.lifecycle.LiveData
import com.welverix.net.bean.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Retrofit

class LiveDataCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(
        returnType: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // 检查返回值类型，如果不是LiveData,就不处理
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) {
            // Returning null tells Retrofit to try its next adapter factory, so methods that don't
            // return LiveData are left to other factories.
            return null
        }
        // LiveData必须是带泛型的，否则抛异常
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("Response must be parametrized as LiveData<Response> or LiveData<? extends Response>")
        }
        // LiveData泛型中的类型
        val observableType = CallAdapter.Factory.getParameterUpperBound(0, returnType)
        //LiveData泛型中的类型必须是Response类
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        if (rawObservableType == Response::class.java) {
            if (observableType !is ParameterizedType) {
                throw IllegalStateException("Response must be parametrized as LiveData<Response<*>> or LiveData<Response<? extends Resource>>")
            }
        } else {
            // LiveData of anything other than Response is also declined rather than rejected with
            // an exception.
            return null
        }
        // The type passed on is Response<X> itself, so the converter parses the whole envelope,
        // not just its data.
        return LiveDataAdapter<Any>(observableType)
    }

    class LiveDataAdapter<R>(val responseType: Type) :
        CallAdapter<R, LiveData<Response<R>>> {
        override fun responseType(): Type {
            return responseType
        }

        override fun adapt(call: Call<R>): LiveData<Response<R>> {
            return object : LiveData<Response<R>>() {
                var started: AtomicBoolean = AtomicBoolean(false)
                override fun onActive() {
                    // The flag lets the request start only on the first activation; later
                    // activations get the last posted value, not a new request.
                    if (started.compareAndSet(false, true)){
                        if (!call.isExecuted && !call.isCanceled) {
                            call.enqueue(object : Callback<R> {
                                override fun onFailure(call: Call<R>, t: Throwable) {
                                    if (call.isCanceled) {
                                        return
                                    }
                                    t.printStackTrace()
                                    // A null message becomes the text "null"; postValue can be
                                    // called from any thread.
                                    postValue(Response(-1, t.message.toString(), null as R))
                                }

                                override fun onResponse(call: Call<R>, response: retrofit2.Response<R>) {
                                    if (call.isCanceled) {
                                        return
                                    }
                                    // The parsed body is posted as it is, whatever its errCode,
                                    // and success checks are left to Response.isSuccess.
                                    postValue(response.body() as? Response<R>
                                        ?: Response(response.code(), response.message(), null as R))
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun create(): LiveDataCallAdapterFactory {
            return LiveDataCallAdapterFactory()
        }
    }
}
