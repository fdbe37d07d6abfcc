/*
 * Holder for a single int uid.
 */
package com.lorsavex.xdd.bean;

public class BindBoxTopBean {

    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
