/*
 * Holds a paged list: an errCode and a DataBean with page, pagesize and a list of NewslistBean
 * items. Each item picks its own row type from img, so a multi-item adapter can lay out rows with
 * and without an image differently.
 */
package com.lorsavex.xdd.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ZiXunBean {

    /**
     * Spelled errCode, unlike the errcode fields of the other beans in this package.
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
        /**
         * page and pagesize are stored as given, and nothing here checks that newslist holds at
         * most pagesize items.
         */
        private int pagesize;
        private List<NewslistBean> newslist;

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

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        public void setNewslist(List<NewslistBean> newslist) {
            this.newslist = newslist;
        }

        public static class NewslistBean implements MultiItemEntity {

            private String title;
            private String classname;
            private int hits;
            private String img;
            private String link;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getClassname() {
                return classname;
            }

            public void setClassname(String classname) {
                this.classname = classname;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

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

            @Override
            public int getItemType() {
                // A null or empty img gives type 1 and any other string gives type 2: img null or
                // "" yields 1, and img "a.jpg" yields 2. A blank string such as " " is not empty,
                // so it still yields 2.
                return img == null || img.isEmpty() ? 1 : 2;
            }
        }
    }
}
