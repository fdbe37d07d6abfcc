/*
 * One page of comments: page and pagesize plus the rows in list. Each row holds a cid, the
 * content, the time as a string, an int praise and a nested UserinfoBean with the nickname and
 * portrait.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class CommentBean {

    private int page;
    private int pagesize;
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
     * One comment; cid is its int id.
     */
    public static class ListBean {

        private int cid;
        private String content;
        private String intime;
        /**
         * An int that is never set stays 0.
         */
        private int praise;
        /**
         * Null if no user info was set.
         */
        private UserinfoBean userinfo;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        /**
         * The commenter's nickname and portrait, both as strings.
         */
        public static class UserinfoBean {

            private String nickname;
            private String portrait;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }
        }
    }
}
