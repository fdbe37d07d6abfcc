/*
 * Holds a list of ListBean entries, each pairing an int pointid with a dname string and an int
 * count, with plain accessors and no other logic.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class TeacherPointBean {

    /**
     * Stays null until setList is called, and getList returns that same list object, so changes to
     * it show through the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int pointid;
        private String dname;
        private int count;

        public int getPointid() {
            return pointid;
        }

        public void setPointid(int pointid) {
            this.pointid = pointid;
        }

        public String getDname() {
            return dname;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
