/*
 * Holds a nested record read through plain getters and setters: the outer object wraps one
 * DataBean, whose dir list holds DirBean rows, each with its own subject list of SubjectBean rows.
 * DirBean and SubjectBean also implement the multi-item interface of the com.chad.library adapter
 * library, reporting fixed item types 1 and 2, and DirBean reports level 0 as the top of an
 * expandable tree. No setter checks its input, so unset fields keep Java defaults: 0 for int,
 * false for boolean, null for String and List.
 */
package com.lorsavex.xdd.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseDetailsBean {

    /**
     * Null until setData is called, so getData().getGroupid() throws NullPointerException on a
     * fresh instance.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stores every value as given; ints such as amount, ispay or nexttime accept any number, not
     * just a fixed range, because no setter checks them.
     */
    public static class DataBean {

        private int groupid;
        private String groupname;
        private String teachers;
        private String simple;
        private String img;
        private int amount;
        private int channelid;
        private int ispost;
        private int ispay;
        private int iswke;
        private int nexttime;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller.
         */
        private String x_price;
        private String content;
        private String contenturl;
        /**
         * getDir returns this same list object, not a copy, so adding to or removing from it
         * changes the bean.
         */
        private List<DirBean> dir;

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

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public String getSimple() {
            return simple;
        }

        public void setSimple(String simple) {
            this.simple = simple;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getChannelid() {
            return channelid;
        }

        public void setChannelid(int channelid) {
            this.channelid = channelid;
        }

        public int getIspost() {
            return ispost;
        }

        public void setIspost(int ispost) {
            this.ispost = ispost;
        }

        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public int getIswke() {
            return iswke;
        }

        public void setIswke(int iswke) {
            this.iswke = iswke;
        }

        public int getNexttime() {
            return nexttime;
        }

        public void setNexttime(int nexttime) {
            this.nexttime = nexttime;
        }

        public String getX_price() {
            return x_price;
        }

        public void setX_price(String x_price) {
            this.x_price = x_price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContenturl() {
            return contenturl;
        }

        public void setContenturl(String contenturl) {
            this.contenturl = contenturl;
        }

        public List<DirBean> getDir() {
            return dir;
        }

        public void setDir(List<DirBean> dir) {
            this.dir = dir;
        }

        /**
         * Extends AbstractExpandableItem, which keeps its own sub-item list and expanded flag; the
         * subject field below is a separate list, so setting it does not give the base class any
         * children.
         */
        public static class DirBean extends AbstractExpandableItem<DirBean.SubjectBean> implements MultiItemEntity {

            private int i;
            private String title;
            /**
             * Null until setSubject runs; a DirBean with a null or empty subject list is still
             * reported as type 1.
             */
            private List<SubjectBean> subject;

            public int getI() {
                return i;
            }

            public void setI(int i) {
                this.i = i;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<SubjectBean> getSubject() {
                return subject;
            }

            public void setSubject(List<SubjectBean> subject) {
                this.subject = subject;
            }

            /**
             * Returns the constant 1 for every DirBean; it must stay different from SubjectBean's
             * 2 so an adapter keyed on item type can tell the two row kinds apart.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * Level 0 places every DirBean at the top of the tree; SubjectBean has no level
             * because it is not expandable.
             */
            @Override
            public int getLevel() {
                return 0;
            }

            /**
             * A leaf row: it implements only the multi-item interface, so it reports a type but no
             * level, expanded state or children.
             */
            public static class SubjectBean implements MultiItemEntity {

                private int dirid;
                private int p;
                private String title;
                /**
                 * starttime is a String, kept exactly as set with no date parsing.
                 */
                private String starttime;
                private int state;
                private String vodpath;
                private int pathline;
                /**
                 * Starts false on each new instance and changes only through setmIsClick; the
                 * accessor names ismIsClick and setmIsClick keep the m prefix as it stands.
                 */
                private boolean mIsClick;

                public int getDirid() {
                    return dirid;
                }

                public void setDirid(int dirid) {
                    this.dirid = dirid;
                }

                public int getP() {
                    return p;
                }

                public void setP(int p) {
                    this.p = p;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getStarttime() {
                    return starttime;
                }

                public void setStarttime(String starttime) {
                    this.starttime = starttime;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getVodpath() {
                    return vodpath;
                }

                public void setVodpath(String vodpath) {
                    this.vodpath = vodpath;
                }

                public int getPathline() {
                    return pathline;
                }

                public void setPathline(int pathline) {
                    this.pathline = pathline;
                }

                public boolean ismIsClick() {
                    return mIsClick;
                }

                public void setmIsClick(boolean mIsClick) {
                    this.mIsClick = mIsClick;
                }

                /**
                 * Always returns 2, distinct from DirBean's 1, so the two kinds of row never share
                 * an item type.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }
            }
        }
    }
}
