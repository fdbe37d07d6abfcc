/*
 * Wraps an int errcode beside a data object whose paperlist holds entries of paperid and
 * papername; errcode and data are set independently, so a nonzero errcode can coexist with a
 * filled data object and vice versa.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class HomeWorkBean {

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
         * Null until setPaperlist runs, so getData().getPaperlist() can return null even when data
         * is set.
         */
        private List<PaperlistBean> paperlist;

        public List<PaperlistBean> getPaperlist() {
            return paperlist;
        }

        public void setPaperlist(List<PaperlistBean> paperlist) {
            this.paperlist = paperlist;
        }

        public static class PaperlistBean {

            private int paperid;
            private String papername;

            public int getPaperid() {
                return paperid;
            }

            public void setPaperid(int paperid) {
                this.paperid = paperid;
            }

            public String getPapername() {
                return papername;
            }

            public void setPapername(String papername) {
                this.papername = papername;
            }
        }
    }
}
