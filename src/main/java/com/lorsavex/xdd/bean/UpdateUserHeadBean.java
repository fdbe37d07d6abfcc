/*
 * Carries an upload result: an errcode, an errmsg, and a nested DataBean whose url and path
 * strings describe the stored file.
 */
package com.lorsavex.xdd.bean;

/**
 * 上传头像文件的结果（cloud/common.php?action=upload）：data.url 为文件地址
 */
public class UpdateUserHeadBean {

    private int errcode;
    private String errmsg;
    /**
     * Stays null until setData is called, so getData().getUrl() before then throws a
     * NullPointerException.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * These are two independent strings: the class comment names url as the file address, and
         * path is stored beside it without being derived from it.
         */
        private String url;
        private String path;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
