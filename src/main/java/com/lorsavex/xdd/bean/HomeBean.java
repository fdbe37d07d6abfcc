/*
 * Collects several independent sections into one object: a ClassmsgBean summary, and lists of
 * banners, articles, grades with nested groups, opne entries and three vod lists. Each nested
 * class is a plain holder whose getters return stored values and lists as they are, without copies
 * or checks, so unset lists stay null. Only GradelistBean and its GroupBean implement
 * Serializable; HomeBean and its other nested classes do not.
 */
package com.lorsavex.xdd.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBean {

    /**
     * Null until setClassmsg runs; callers reading classmsg fields must check it first.
     */
    private ClassmsgBean classmsg;
    private List<BannerBean> banner;
    private List<ArticleBean> article;
    private List<GradelistBean> gradelist;
    private List<OpneBean> opne;
    /**
     * vod1, vod2 and vod3 hold three distinct nested types with identical fields, so a
     * List<Vod1Bean> cannot be passed to setVod2 or setVod3 without conversion.
     */
    private List<Vod1Bean> vod1;
    private List<Vod2Bean> vod2;
    private List<Vod3Bean> vod3;

    public ClassmsgBean getClassmsg() {
        return classmsg;
    }

    public void setClassmsg(ClassmsgBean classmsg) {
        this.classmsg = classmsg;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleBean> article) {
        this.article = article;
    }

    public List<GradelistBean> getGradelist() {
        return gradelist;
    }

    public void setGradelist(List<GradelistBean> gradelist) {
        this.gradelist = gradelist;
    }

    public List<OpneBean> getOpne() {
        return opne;
    }

    public void setOpne(List<OpneBean> opne) {
        this.opne = opne;
    }

    public List<Vod1Bean> getVod1() {
        return vod1;
    }

    public void setVod1(List<Vod1Bean> vod1) {
        this.vod1 = vod1;
    }

    public List<Vod2Bean> getVod2() {
        return vod2;
    }

    public void setVod2(List<Vod2Bean> vod2) {
        this.vod2 = vod2;
    }

    public List<Vod3Bean> getVod3() {
        return vod3;
    }

    public void setVod3(List<Vod3Bean> vod3) {
        this.vod3 = vod3;
    }

    /**
     * amount and groupid are stored as given, and title is a list of TitleBean objects each
     * holding one msg string; amount is not derived from title.size().
     */
    public static class ClassmsgBean {

        private int amount;
        private int groupid;
        private List<TitleBean> title;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public List<TitleBean> getTitle() {
            return title;
        }

        public void setTitle(List<TitleBean> title) {
            this.title = title;
        }

        public static class TitleBean {

            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }

    /**
     * Both img and link are plain strings; nothing here checks their format or that either is
     * non-null.
     */
    public static class BannerBean {

        private String img;
        private String link;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /**
     * Holds only a title string; no id or other field is kept per entry.
     */
    public static class ArticleBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Implements Serializable without a declared serialVersionUID, so Java derives one from the
     * class shape and adding or removing a field changes it; streams written before such a change
     * then fail to read back.
     */
    public static class GradelistBean implements Serializable {

        private int gradeid;
        private String gradename;
        /**
         * number is set separately from group; nothing keeps it equal to group.size(), so a grade
         * can report 5 while holding 3 groups.
         */
        private int number;
        /**
         * Serializing a GradelistBean also writes this list and each GroupBean in it, which works
         * only because GroupBean is Serializable too and only if the list object itself is
         * serializable, as ArrayList is.
         */
        private List<GroupBean> group;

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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        public void setGroup(List<GroupBean> group) {
            this.group = group;
        }

        /**
         * Also Serializable with no declared serialVersionUID, so its field list is part of the
         * serialized form of every enclosing GradelistBean.
         */
        public static class GroupBean implements Serializable {

            private int groupid;
            private String groupname;
            private String teachername;
            private String subjectname;
            private String img;
            /**
             * price is a String while ispay is an int, so price needs parsing before any
             * arithmetic and ispay accepts any int, not just 0 or 1.
             */
            private String price;
            private int ispay;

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

            public String getTeachername() {
                return teachername;
            }

            public void setTeachername(String teachername) {
                this.teachername = teachername;
            }

            public String getSubjectname() {
                return subjectname;
            }

            public void setSubjectname(String subjectname) {
                this.subjectname = subjectname;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getIspay() {
                return ispay;
            }

            public void setIspay(int ispay) {
                this.ispay = ispay;
            }
        }
    }

    /**
     * Holds one opne entry; starttime is kept as a String with no date parsing, and vipnum and
     * ispay are unchecked ints.
     */
    public static class OpneBean {

        private int groupid;
        private String groupname;
        private String img;
        private String starttime;
        private String teacher;
        private int vipnum;
        private int ispay;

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

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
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
    }

    /**
     * Same three fields as Vod2Bean and Vod3Bean (liveid, title, img) but a separate type; a
     * change to one of them is not reflected in the others.
     */
    public static class Vod1Bean {

        private int liveid;
        private String title;
        private String img;

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Field-for-field copy of Vod1Bean kept as its own type for the vod2 list.
     */
    public static class Vod2Bean {

        private int liveid;
        private String title;
        private String img;

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Field-for-field copy of Vod1Bean kept as its own type for the vod3 list.
     */
    public static class Vod3Bean {

        private int liveid;
        private String title;
        private String img;

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
