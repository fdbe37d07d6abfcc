/*
 * Wraps a list of message entries in a data object beside an error code. Each entry has two int
 * ids, an int isread, the text and msgtime as an unparsed string. No logic runs here, and the
 * chain getData().getResult() can be null at either step until set.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class MsgBean {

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

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            private int msgid;
            private int classid;
            /**
             * isread is an int, not a boolean, so callers compare it to numbers; this class
             * restricts it to no particular values.
             */
            private int isread;
            private String msg;
            /**
             * msgtime stays a String, so comparing times needs parsing, because string order
             * follows time order only for fixed-width formats.
             */
            private String msgtime;

            public int getMsgid() {
                return msgid;
            }

            public void setMsgid(int msgid) {
                this.msgid = msgid;
            }

            public int getClassid() {
                return classid;
            }

            public void setClassid(int classid) {
                this.classid = classid;
            }

            public int getIsread() {
                return isread;
            }

            public void setIsread(int isread) {
                this.isread = isread;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getMsgtime() {
                return msgtime;
            }

            public void setMsgtime(String msgtime) {
                this.msgtime = msgtime;
            }
        }
    }
}
