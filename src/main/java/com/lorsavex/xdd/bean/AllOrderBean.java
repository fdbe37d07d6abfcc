/*
 * Paged order list reply. Data is reached by errcode, then data, then the result list, then each
 * order, then its group. Fields that are never set keep Java defaults: 0 for ints, null for
 * strings and lists.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class AllOrderBean {

    private int errcode;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The page size, as an int. There is no page or total field, so how many pages remain
         * cannot be read from this class.
         */
        private int pagesize;
        private List<ResultBean> result;

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * One order in the result list. orderid and money are strings, so money is never parsed
         * into a number here.
         */
        public static class ResultBean {

            private String orderid;
            private String money;
            private int state;
            /**
             * Has a getter but no setter, unlike the other fields.
             */
            private int groupid;
            /**
             * Nested group details for this order; null if not set.
             */
            private GroupBean group;

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getGroupid() {
                return groupid;
            }

            public GroupBean getGroup() {
                return group;
            }

            public void setGroup(GroupBean group) {
                this.group = group;
            }

            /**
             * Group details: two strings and an int amount.
             */
            public static class GroupBean {

                private String groupname;
                private String teacher;
                private int amount;

                public String getGroupname() {
                    return groupname;
                }

                public void setGroupname(String groupname) {
                    this.groupname = groupname;
                }

                public String getTeacher() {
                    return teacher;
                }

                public void setTeacher(String teacher) {
                    this.teacher = teacher;
                }

                public int getAmount() {
                    return amount;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }
            }
        }
    }
}
