/*
 * Declares success and error callbacks for passing on a request's outcome.
 */
package com.welverix.net.comm

/**
 * @描述： LiveData回调封装类
 */
interface CallBack<T> {
    fun success(data: T?)
    fun error(errCode: Int, errMsg: String)
}
