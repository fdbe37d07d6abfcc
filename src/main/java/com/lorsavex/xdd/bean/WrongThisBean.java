/*
 * Holds an int usertype and a list of SubjectBean entries, each pairing a subjectid string with an
 * img string. The fields read 0 and null until set, and nothing here interprets usertype.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class WrongThisBean {

    private int usertype;
    private List<SubjectBean> subject;

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public List<SubjectBean> getSubject() {
        return subject;
    }

    public void setSubject(List<SubjectBean> subject) {
        this.subject = subject;
    }

    public static class SubjectBean {

        /**
         * subjectid is a String, so comparisons must use equals rather than ==.
         */
        private String subjectid;
        private String img;

        public String getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(String subjectid) {
            this.subjectid = subjectid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
