/*
 * Holds an error code and a data object with one list of entries. Each entry has an int group id,
 * a name, an image string, a start time kept as text, two further ints and a list of teacher
 * strings. Lists are stored and returned by reference, and every object field is null until set.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class OpneBean {

    /**
     * Uses errCode with a capital C, as MoralityBean does, rather than the lowercase errcode of
     * most other holders here, so the accessors are getErrCode/setErrCode.
     */
    private int errCode;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private int groupid;
            private String groupname;
            private String img;
            /**
             * starttime is a raw String, so ordering entries by time needs parsing; string order
             * follows time order only for fixed-width formats.
             */
            private String starttime;
            private int vipnum;
            private int ispay;
            /**
             * Unlike MoreMinuteBean, teachers is a List<String> here, so a caller that needs one
             * display string must join the elements itself and handle a null list.
             */
            private List<String> teachers;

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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public int getVipnum() {
                return vipnum;
            }

            public void setVipnum(int vipnum) {
                this.vipnum = vipnum;
            }

            public int getIspay() {
                return ispay;
            }

            public void setIspay(int ispay) {
                this.ispay = ispay;
            }

            public List<String> getTeachers() {
                return teachers;
            }

            public void setTeachers(List<String> teachers) {
                this.teachers = teachers;
            }
        }
    }
}
