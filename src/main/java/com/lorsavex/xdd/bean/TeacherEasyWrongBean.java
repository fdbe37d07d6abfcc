/*
 * Holds one page of entries: page and pagesize ints plus a list whose elements each wrap a single
 * question. Each question has an int qid, a stem string, an int amount and a list of image
 * holders. No logic runs here. An entry's question and its stemimg list can each be null until
 * set, so check both before calling getImg().
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class TeacherEasyWrongBean {

    private int page;
    private int pagesize;
    /**
     * Nothing ties pagesize to this list's real size, so iterate over the list itself rather than
     * relying on pagesize.
     */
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each ListBean holds only a question reference, so reading a stem takes
     * getList().get(i).getQuestion().getStem(), with a null check at each step.
     */
    public static class ListBean {

        private QuestionBean question;

        public QuestionBean getQuestion() {
            return question;
        }

        public void setQuestion(QuestionBean question) {
            this.question = question;
        }

        public static class QuestionBean {

            private int qid;
            private String stem;
            private int amount;
            private List<StemimgBean> stemimg;

            public int getQid() {
                return qid;
            }

            public void setQid(int qid) {
                this.qid = qid;
            }

            public String getStem() {
                return stem;
            }

            public void setStem(String stem) {
                this.stem = stem;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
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
}
