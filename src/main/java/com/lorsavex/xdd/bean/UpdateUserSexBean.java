/*
 * Holds errcode and errmsg with plain accessors; before any setter runs, errcode is 0, which the
 * class comment treats as success, and errmsg is null.
 */
package com.lorsavex.xdd.bean;

/**
 * 修改性别的结果（cloud/user.php?action=update）：errcode 0 成功
 */
public class UpdateUserSexBean {

    private int errcode;
    private String errmsg;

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
}
