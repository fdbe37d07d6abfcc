/*
 * Keeps one string, vodpath, inside a nested data object; getData() is null until set, so
 * null-check it before calling getVodpath().
 */
package com.lorsavex.xdd.bean;

public class MoralityDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String vodpath;

        public String getVodpath() {
            return vodpath;
        }

        public void setVodpath(String vodpath) {
            this.vodpath = vodpath;
        }
    }
}
