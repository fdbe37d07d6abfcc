/*
 * Holds the error code that marks a response as successful.
 */
package com.welverix.net.bean

/**
 * @描述：http请求返回错误码 用来判断是否成功
 */
class HttpStatus{
    companion object {
        const val SUCCESS = 0 //成功
    }
}
