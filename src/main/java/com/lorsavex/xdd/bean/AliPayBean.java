/*
 * Reply holding an int errcode and a nested data object with one string, alipayreturn.
 */
package com.lorsavex.xdd.bean;

public class AliPayBean {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested static class, so it can be created without an outer instance.
     */
    public static class DataBean {

        private String alipayreturn;

        public String getAlipayreturn() {
            return alipayreturn;
        }

        public void setAlipayreturn(String alipayreturn) {
            this.alipayreturn = alipayreturn;
        }

    }
}
