/*
 * Combines paging ints, a suname string, a single nested ListBean and a list of user rows that
 * hold only a realname. ListBean is one object, not a list: it has a list of point strings and one
 * question. That question holds a stem, a reason string, an int easy, myanswer strings and a list
 * of image holders. Any nested level can be null until set, so reaching an image means checking
 * getList(), getQuestion() and getStemimg() in turn.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class TeacherDetailsBean {

    private int page;
    /**
     * total and page are plain ints stored as given; nothing here checks page against total.
     */
    private int total;
    private String suname;
    /**
     * Declared as one ListBean, unlike the List<ListBean> fields in sibling holders, so callers
     * call getList().getPoint() rather than iterating.
     */
    private ListBean list;
    private List<UserBean> user;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getSuname() {
        return suname;
    }

    public void setSuname(String suname) {
        this.suname = suname;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public List<UserBean> getUser() {
        return user;
    }

    public void setUser(List<UserBean> user) {
        this.user = user;
    }

    public static class ListBean {

        private List<String> point;
        private QuestionBean question;

        public List<String> getPoint() {
            return point;
        }

        public void setPoint(List<String> point) {
            this.point = point;
        }

        public QuestionBean getQuestion() {
            return question;
        }

        public void setQuestion(QuestionBean question) {
            this.question = question;
        }

        public static class QuestionBean {

            private String stem;
            private String reason;
            private int easy;
            private List<String> myanswer;
            /**
             * This StemimgBean is its own nested class, distinct from the same-named one in
             * TeacherEasyWrongBean, so moving images between the two means copying img across.
             */
            private List<StemimgBean> stemimg;

            public String getStem() {
                return stem;
            }

            public void setStem(String stem) {
                this.stem = stem;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getEasy() {
                return easy;
            }

            public void setEasy(int easy) {
                this.easy = easy;
            }

            public List<String> getMyanswer() {
                return myanswer;
            }

            public void setMyanswer(List<String> myanswer) {
                this.myanswer = myanswer;
            }

            public List<StemimgBean> getStemimg() {
                return stemimg;
            }

            public void setStemimg(List<StemimgBean> stemimg) {
                this.stemimg = stemimg;
            }

            public static class StemimgBean {

                private String img;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }

    public static class UserBean {

        private String realname;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
