/*
 * Holds a reply made of an errcode plus a DataBean that nests a WxreturnBean with a set of ids, a
 * nonce string, a timestamp and a signature. Callers reach those values through
 * getData().getWxreturn(). Each level stays null until set, so both links need null checks. The
 * bean does no signing or checking of its own.
 */
package com.lorsavex.xdd.bean;

public class VxPayConfigBean {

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

        private WxreturnBean wxreturn;

        public WxreturnBean getWxreturn() {
            return wxreturn;
        }

        public void setWxreturn(WxreturnBean wxreturn) {
            this.wxreturn = wxreturn;
        }

        public static class WxreturnBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * timestamp is a long, unlike the string fields around it, so a caller that needs text
             * must convert it; it reads 0 until set.
             */
            private long timestamp;
            /**
             * sign is stored exactly as given, and nothing here recomputes it or checks it against
             * the other fields.
             */
            private String sign;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

        }

    }
}
