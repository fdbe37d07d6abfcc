/*
 * Holds an int errCode and a nested chain: data carries a token string and user_info, user_info
 * carries uid, username, realname and classroom, and classroom carries roomid. Every link is null
 * until its setter runs, so getData().getUser_info().getClassroom().getRoomid() throws
 * NullPointerException if any one is unset.
 */
package com.lorsavex.xdd.bean;

public class LoginBean {

    /**
     * Spelled errCode with a capital C, so its accessors are getErrCode and setErrCode, unlike
     * getErrcode in HomeWorkBean and MinuteBean.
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

        private String token;
        /**
         * Named user_info with an underscore, giving accessors getUser_info and setUser_info.
         */
        private UserInfoBean user_info;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public static class UserInfoBean {

            private int uid;
            private String username;
            private String realname;
            private ClassroomBean classroom;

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

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public ClassroomBean getClassroom() {
                return classroom;
            }

            public void setClassroom(ClassroomBean classroom) {
                this.classroom = classroom;
            }

            /**
             * This ClassroomBean holds only roomid and is a different type from MineBean's
             * ClassroomBean, which holds roomname.
             */
            public static class ClassroomBean {

                private int roomid;

                public int getRoomid() {
                    return roomid;
                }

                public void setRoomid(int roomid) {
                    this.roomid = roomid;
                }
            }
        }
    }
}
