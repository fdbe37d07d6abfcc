/*
 * Models the server envelope, where success means errCode equals HttpStatus.SUCCESS.
 */
package com.welverix.net.bean

/**
 * Http请求返回的外层数据结构
 */
data class Response<T>(
    val errCode: Int, val errMsg: String = "",
    val data: T
) {
    // 判断是否请求成功
    val isSuccess: Boolean get() = errCode == HttpStatus.SUCCESS
}
