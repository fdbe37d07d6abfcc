/*
 * Wraps a list of ListBean entries, each holding only a realname string; the list is null until
 * setList is called, and getList returns that same list rather than a copy.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class EasyStudentListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String realname;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
