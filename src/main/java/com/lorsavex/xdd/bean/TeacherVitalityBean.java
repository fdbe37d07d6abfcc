/*
 * Carries two separate lists of people with amounts. Entries in list1 also carry an int uid, while
 * entries in list2 have only realname and amount. The outer bean just stores both lists and
 * neither fills nor checks them.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class TeacherVitalityBean {

    /**
     * Both lists start null and getters return the objects given to the setters, so a caller that
     * changes a returned list changes the bean too.
     */
    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public List<List1Bean> getList1() {
        return list1;
    }

    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    public static class List1Bean {

        private int uid;
        private String realname;
        private int amount;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    public static class List2Bean {

        private String realname;
        private int amount;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
