/*
 * One page of a group list: page and pagesize plus the rows in list. Each row is a ListBean with
 * ids, names, time text, an int state and two string lists.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class CloudBean {

    /**
     * Page number and page size, as ints.
     */
    private int page;
    private int pagesize;
    private List<ListBean> list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row. groupid is the int id, and the other strings are shown as they are received.
     */
    public static class ListBean {

        private int groupid;
        /** 1 = 已报名；0 = 未报名 */
        private int ispay;
        private String groupname;
        private String gradename;
        private String portrait;
        /**
         * Kept as a string, so it is not parsed into a date here.
         */
        private String nexttime;
        /**
         * An int state; its values are not interpreted in this class.
         */
        private int states;
        /**
         * Both lists may be null when not set, so readers should check before iterating.
         */
        private List<String> teachers;
        private List<String> subject;

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getNexttime() {
            return nexttime;
        }

        public void setNexttime(String nexttime) {
            this.nexttime = nexttime;
        }

        public int getStates() {
            return states;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public List<String> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<String> teachers) {
            this.teachers = teachers;
        }

        public List<String> getSubject() {
            return subject;
        }

        public void setSubject(List<String> subject) {
            this.subject = subject;
        }
    }
}
