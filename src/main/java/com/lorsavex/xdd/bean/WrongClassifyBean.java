/*
 * Models a two-level list for the adapter library: DataBean's dir list holds DirBean groups, and
 * each group owns ListsBean children. DirBean reports item type 1 at level 0 and ListsBean reports
 * item type 2, so a multi-item adapter can pick a layout per row. The expandable base class keeps
 * its own sub-item list, separate from the lists field, so the children shown on expansion are
 * whatever was added as sub-items.
 */
package com.lorsavex.xdd.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WrongClassifyBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<DirBean> dir;

        public List<DirBean> getDir() {
            return dir;
        }

        public void setDir(List<DirBean> dir) {
            this.dir = dir;
        }

        /**
         * The generic parameter ties the base class's sub-items to ListsBean, so only ListsBean
         * children can be added under a group.
         */
        public static class DirBean extends AbstractExpandableItem<DirBean.ListsBean> implements MultiItemEntity {

            private String dname;
            private int count;
            private List<ListsBean> lists;

            public String getDname() {
                return dname;
            }

            public void setDname(String dname) {
                this.dname = dname;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            @Override
            public int getItemType() {
                // Must stay distinct from the 2 that ListsBean returns, or the two kinds of row
                // would share one layout.
                return 1;
            }

            @Override
            public int getLevel() {
                // Level 0 marks a top-level group; ListsBean implements only MultiItemEntity, so
                // it is a leaf with no level.
                return 0;
            }

            public static class ListsBean implements MultiItemEntity {

                /**
                 * list_pointid is a String while list_count is an int, so the id needs parsing
                 * before any numeric use.
                 */
                private String list_pointid;
                private String list_pointname;
                private int list_count;

                public String getList_pointid() {
                    return list_pointid;
                }

                public void setList_pointid(String list_pointid) {
                    this.list_pointid = list_pointid;
                }

                public String getList_pointname() {
                    return list_pointname;
                }

                public void setList_pointname(String list_pointname) {
                    this.list_pointname = list_pointname;
                }

                public int getList_count() {
                    return list_count;
                }

                public void setList_count(int list_count) {
                    this.list_count = list_count;
                }

                @Override
                public int getItemType() {
                    return 2;
                }
            }
        }
    }
}
