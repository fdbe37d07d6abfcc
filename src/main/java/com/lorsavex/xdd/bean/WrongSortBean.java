/*
 * Stores pointid, dname and count all as strings, so count must be parsed before arithmetic,
 * unlike the int count in TeacherPointBean.ListBean.
 */
package com.lorsavex.xdd.bean;

public class WrongSortBean {

    private String pointid;
    private String dname;
    private String count;

    public String getPointid() {
        return pointid;
    }

    public void setPointid(String pointid) {
        this.pointid = pointid;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
