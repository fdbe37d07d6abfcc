/*
 * Holds a user record beside an error code and an error message. The nested data carries an int
 * uid and seven strings, including sex and birthday, whose encodings are given on their fields.
 * Nothing here parses or validates. errcode, errmsg and data are independent, so check errcode
 * before relying on data, which is null until set.
 */
package com.lorsavex.xdd.bean;

/**
 * 设置页的用户信息（cloud/user.php?action=get）：errcode 0 成功
 */
public class SettingUserInfoBean {

    private int errcode;
    /**
     * errmsg is separate from errcode and stays null unless set, even when errcode is nonzero, so
     * code that shows it needs a fallback text.
     */
    private String errmsg;
    private DataBean data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * uid is an int, so it cannot hold an id above 2147483647 (Integer.MAX_VALUE).
         */
        private int uid;
        private String username;
        private String mobile;
        private String nickname;
        private String realname;
        /**
         * portrait is kept as the raw string given; nothing here checks its form.
         */
        private String portrait;
        /** "1" 男，"2" 女，空为未设置 */
        private String sex;
        /** yyyy-MM-dd，空为未设置 */
        private String birthday;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
