/*
 * Generic reply envelope; T is the data type chosen for each call. The fields are public and have
 * read-only getters, so they can be read either way.
 */
package com.lorsavex.xdd.base;

/**
 * 服务器返回的外层数据结构 {errCode, errMsg, data}
 */
public class Response<T> {

    public int errCode;

    public String errMsg;

    public T data;

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }
}
