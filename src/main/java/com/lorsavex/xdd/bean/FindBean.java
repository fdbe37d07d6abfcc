/*
 * Holds one paged result made of a page number and size, three side lists (banner entries with an
 * img string, grade id-name pairs, subject id-name pairs) and a main list of ListBean entries.
 * Each nested class is a plain holder with getters and setters and no checks, so every list is
 * null and every int 0 until set. Getters hand back the stored list objects themselves, so changes
 * made through them show in the bean.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class FindBean {

    /**
     * page and pagesize are stored as given; nothing here relates them to list.size(), so with
     * pagesize 20 the list can still hold 5 entries.
     */
    private int page;
    private int pagesize;
    private List<BannerBean> banner;
    private List<GradelistBean> gradelist;
    private List<SubjectlistBean> subjectlist;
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

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<GradelistBean> getGradelist() {
        return gradelist;
    }

    public void setGradelist(List<GradelistBean> gradelist) {
        this.gradelist = gradelist;
    }

    public List<SubjectlistBean> getSubjectlist() {
        return subjectlist;
    }

    public void setSubjectlist(List<SubjectlistBean> subjectlist) {
        this.subjectlist = subjectlist;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This BannerBean is scoped to FindBean; other beans declare their own BannerBean with
     * different fields, so the types are not interchangeable.
     */
    public static class BannerBean {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Pairs an int gradeid with its gradename; nothing here keeps either unique across the list.
     */
    public static class GradelistBean {

        private int gradeid;
        private String gradename;

        public int getGradeid() {
            return gradeid;
        }

        public void setGradeid(int gradeid) {
            this.gradeid = gradeid;
        }

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }
    }

    public static class SubjectlistBean {

        private int subjectid;
        private String subjectname;

        public int getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(int subjectid) {
            this.subjectid = subjectid;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }
    }

    /**
     * ispay is an int, so any value can be stored, not only 0 or 1; x_price is a String that
     * callers must parse for arithmetic.
     */
    public static class ListBean {

        private int groupid;
        private String groupname;
        private String gradename;
        private String img;
        private int ispay;
        private String x_price;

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

        public String getGradename() {
            return gradename;
        }

        public void setGradename(String gradename) {
            this.gradename = gradename;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public String getX_price() {
            return x_price;
        }

        public void setX_price(String x_price) {
            this.x_price = x_price;
        }
    }
}
