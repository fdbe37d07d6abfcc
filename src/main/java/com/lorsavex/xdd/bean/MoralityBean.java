/*
 * Carries a top-level error code and a nested data object holding paging numbers and two separate
 * lists: id/name pairs, and items with an id, a title and an image string. Every value passes
 * straight through its getter and setter with no logic, and nothing links the two lists or checks
 * page against pagesize. Until set, int fields read 0 and object and list fields read null, so
 * callers must null-check getData() and each list before iterating.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class MoralityBean {

    /**
     * Spelled errCode with a capital C, unlike the lowercase errcode in most sibling holders, so
     * the accessors are getErrCode/setErrCode and anything that looks the field up by name must
     * use this spelling.
     */
    private int errCode;
    private DataBean data;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int page;
        private int pagesize;
        /**
         * setClasslist keeps the caller's list object itself rather than a copy, so later edits to
         * that list show through getClasslist.
         */
        private List<ClasslistBean> classlist;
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

        public List<ClasslistBean> getClasslist() {
            return classlist;
        }

        public void setClasslist(List<ClasslistBean> classlist) {
            this.classlist = classlist;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ClasslistBean {

            private int classid;
            private String classname;

            public int getClassid() {
                return classid;
            }

            public void setClassid(int classid) {
                this.classid = classid;
            }

            public String getClassname() {
                return classname;
            }

            public void setClassname(String classname) {
                this.classname = classname;
            }
        }

        public static class ListBean {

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
}
