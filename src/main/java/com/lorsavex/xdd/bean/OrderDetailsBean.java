/*
 * Wraps an error code around a data object with a double money value, two time strings and two
 * nested objects. One nested object holds a group name, a teacher string and an int amount, and
 * the other holds a name, a mobile string and an address. Each nested object is null until set, so
 * getData().getGroup() and getData().getPost() each need null checks.
 */
package com.lorsavex.xdd.bean;

public class OrderDetailsBean {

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
         * money is a double, so values such as 0.1 are not stored exactly and sums can drift
         * slightly. Round when displaying: String.format("%.2f", 19.9) gives "19.90".
         */
        private double money;
        /**
         * ordertime and paytime are unparsed strings, and either is null until set, so check them
         * before use.
         */
        private String ordertime;
        private String paytime;
        private GroupBean group;
        private PostBean post;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public GroupBean getGroup() {
            return group;
        }

        public void setGroup(GroupBean group) {
            this.group = group;
        }

        public PostBean getPost() {
            return post;
        }

        public void setPost(PostBean post) {
            this.post = post;
        }

        public static class GroupBean {

            private String groupname;
            private String teacher;
            /**
             * This int amount is stored independently of the double money above; nothing here
             * checks one against the other.
             */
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

        public static class PostBean {

            private String name;
            private String mobile;
            private String address;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
