/*
 * Holds one paged list: page and pagesize ints plus a list of ListBean entries, each with groupid,
 * groupname, days and a nested TeacherBean of realname and portrait strings.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class MineMyCourseBean {

    /**
     * page and pagesize are stored as given; nothing checks that list.size() fits pagesize, so
     * pagesize 10 with 3 entries is allowed.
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

    public static class ListBean {

        private int groupid;
        private String groupname;
        /**
         * days is an unchecked int, so negative or zero values are stored as given.
         */
        private int days;
        /**
         * Null until setTeacher runs, so getTeacher().getRealname() throws NullPointerException on
         * an entry whose teacher is unset.
         */
        private TeacherBean teacher;

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public static class TeacherBean {

            private String realname;
            private String portrait;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }
        }
    }
}
