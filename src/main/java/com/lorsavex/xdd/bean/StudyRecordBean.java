/*
 * Stores two int totals, vodlong and livelong, and a list of entries, each with an int type, two
 * name strings and an int timelong. No logic runs here. The totals are stored apart from the list,
 * so nothing makes them equal the sum of the entries' timelong values.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class StudyRecordBean {

    private int vodlong;
    private int livelong;
    private List<ListBean> list;

    public int getVodlong() {
        return vodlong;
    }

    public void setVodlong(int vodlong) {
        this.vodlong = vodlong;
    }

    public int getLivelong() {
        return livelong;
    }

    public void setLivelong(int livelong) {
        this.livelong = livelong;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * type accepts any int; this class gives no meaning to particular values.
         */
        private int type;
        private String dirname;
        private String groupname;
        private int timelong;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDirname() {
            return dirname;
        }

        public void setDirname(String dirname) {
            this.dirname = dirname;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public int getTimelong() {
            return timelong;
        }

        public void setTimelong(int timelong) {
            this.timelong = timelong;
        }
    }
}
