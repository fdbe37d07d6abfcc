/*
 * Holds a list of ListBean rows, each with a group id and names, a times string and a nested
 * TeacherBean. The rows and teachers are Serializable, so one row can go into an Intent or Bundle.
 * The outer CourseBean is not Serializable.
 */
package com.lorsavex.xdd.bean;

import java.io.Serializable;
import java.util.List;

public class CourseBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable so a row can be passed with putExtra.
     */
    public static class ListBean implements Serializable {

        private int groupid;
        private String groupname;
        private String subjectname;
        private String times;
        /**
         * This field's type must also be Serializable; a non-serializable teacher would make
         * serializing the row throw NotSerializableException.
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

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        /**
         * Serializable so that serializing a ListBean with a teacher set succeeds.
         */
        public static class TeacherBean implements Serializable {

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
