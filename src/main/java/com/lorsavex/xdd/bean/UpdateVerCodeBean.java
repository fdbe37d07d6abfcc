/*
 * Wraps a nested DataBean of version and update details, mixing strings with int fields such as
 * versioncode, force and keywordver. Nothing here compares versions or acts on force; the bean
 * only stores values for whoever reads it.
 */
package com.lorsavex.xdd.bean;

public class UpdateVerCodeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String version;
        /**
         * versioncode is an int while version is a String, so ordering checks can use versioncode
         * directly, whereas version would need parsing.
         */
        private int versioncode;
        private String updateUrl;
        private String info;
        /**
         * date is kept as a raw string, and no parsing or format check happens here.
         */
        private String date;
        /**
         * This is an int, not a boolean: an unset value reads 0, and this class maps none of its
         * values to any behavior.
         */
        private int force;
        private int keywordver;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getVersioncode() {
            return versioncode;
        }

        public void setVersioncode(int versioncode) {
            this.versioncode = versioncode;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getForce() {
            return force;
        }

        public void setForce(int force) {
            this.force = force;
        }

        public int getKeywordver() {
            return keywordver;
        }

        public void setKeywordver(int keywordver) {
            this.keywordver = keywordver;
        }
    }
}
