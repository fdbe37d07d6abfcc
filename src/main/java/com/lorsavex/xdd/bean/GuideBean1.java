/*
 * Has the same banner-with-path shape as GuideBean but one level deeper under a data object, so
 * reading a path goes getData().getBanner().get(0).getPath(), and each step is null until its
 * setter runs.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class GuideBean1 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BannerBean> banner;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public static class BannerBean {

            private String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
