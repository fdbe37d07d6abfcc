/*
 * Wraps one int errcode with a getter and setter; an unset value reads 0.
 */
package com.lorsavex.xdd.bean;

public class UpdateTelBean {

    private int errcode;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }
}
