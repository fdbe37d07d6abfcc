/*
 * Carries an error code and message through request failures; it can also wrap a cause.
 */
package com.lorsavex.xdd.base;

/**
 * 请求异常：服务器返回的错误码，或网络、解析等错误
 */
public class BaseException extends Exception {

    /**
     * Stays 0 when the message-only or message-and-cause constructor is used, so 0 cannot be told
     * apart from "no code".
     */
    private int errCode;
    private String errMsg;

    public BaseException(String errMsg) {
        super(errMsg);
        this.errMsg = errMsg;
    }

    public BaseException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public BaseException(String errMsg, Throwable cause) {
        super(errMsg, cause);
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
