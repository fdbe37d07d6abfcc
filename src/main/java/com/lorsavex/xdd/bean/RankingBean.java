/*
 * Serializable holder with an int accuracy, useranswer and rightanswer strings, two int counts and
 * a list of rows, each with a rank, a name, an accuracy and an int self. With no explicit
 * serialVersionUID, the class structure decides the stream version. Adding, removing or renaming
 * fields therefore stops earlier serialized instances from being read back.
 */
package com.lorsavex.xdd.bean;

import java.io.Serializable;
import java.util.List;

public class RankingBean implements Serializable {

    private int accuracy;
    private String useranswer;
    private String rightanswer;
    private int coursenum;
    private int rightnum;
    /**
     * Serializing a RankingBean also writes this list, so the runtime list class and every element
     * must be serializable. UlistBean implements Serializable for that reason; a list class that
     * doesn't would throw NotSerializableException.
     */
    private List<UlistBean> ulist;

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public String getUseranswer() {
        return useranswer;
    }

    public void setUseranswer(String useranswer) {
        this.useranswer = useranswer;
    }

    public String getRightanswer() {
        return rightanswer;
    }

    public void setRightanswer(String rightanswer) {
        this.rightanswer = rightanswer;
    }

    public int getCoursenum() {
        return coursenum;
    }

    public void setCoursenum(int coursenum) {
        this.coursenum = coursenum;
    }

    public int getRightnum() {
        return rightnum;
    }

    public void setRightnum(int rightnum) {
        this.rightnum = rightnum;
    }

    public List<UlistBean> getUlist() {
        return ulist;
    }

    public void setUlist(List<UlistBean> ulist) {
        this.ulist = ulist;
    }

    public static class UlistBean implements Serializable {

        private int rank;
        private String name;
        private int accuracy;
        private int self;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        public int getSelf() {
            return self;
        }

        public void setSelf(int self) {
            this.self = self;
        }
    }
}
