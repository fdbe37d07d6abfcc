/*
 * Reply holding an int errcode and a string msg.
 */
package com.lorsavex.xdd.bean;

public class BeiYongBean {

    private int errcode;
    private String msg;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
