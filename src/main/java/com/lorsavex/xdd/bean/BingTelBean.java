/*
 * Reply to a phone-binding request with two separate text fields, errmsg and msg.
 */
package com.lorsavex.xdd.bean;

/**
 * 绑定手机号的结果：errcode 0 成功；msg / errmsg 为提示文字
 */
public class BingTelBean {

    private int errcode;
    private String errmsg;
    private String msg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
