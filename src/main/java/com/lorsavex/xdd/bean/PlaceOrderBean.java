/*
 * Carries an error code and a data object with an order id and an order time, both strings;
 * getData() is null until set.
 */
package com.lorsavex.xdd.bean;

public class PlaceOrderBean {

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

    public static class DataBean {

        /**
         * orderid is a String, not a number, so leading zeros or non-digit characters are kept
         * unchanged.
         */
        private String orderid;
        private String ordertime;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }
    }
}
