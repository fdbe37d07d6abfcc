/*
 * Stores an error code and a data object whose group list gives, per entry, an id, a name, an
 * image string, a teachers string and an int num. Values pass through getters and setters
 * unchanged. Int fields default to 0, and the data object, strings and list default to null until
 * set.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class MoreMinuteBean {

    /**
     * Lowercase errcode here, unlike errCode in MoralityBean, so the accessors are
     * getErrcode/setErrcode.
     */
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

        private String gradename;
        private int pagesize;
        /**
         * The list is held by reference and may be null, and pagesize is stored separately.
         * Nothing ties pagesize to the list's real size, so iterate over group itself rather than
         * trusting pagesize.
         */
        private List<GroupBean> group;

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        public void setGroup(List<GroupBean> group) {
            this.group = group;
        }

        public static class GroupBean {

            private int groupid;
            private String groupname;
            private String img;
            /**
             * teachers is a single String here, whereas OpneBean keeps teachers as a List<String>.
             */
            private String teachers;
            private int num;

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

            public String getTeachers() {
                return teachers;
            }

            public void setTeachers(String teachers) {
                this.teachers = teachers;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

        }

    }
}
