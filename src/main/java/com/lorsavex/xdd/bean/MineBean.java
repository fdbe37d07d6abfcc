/*
 * Holds an int errCode and a data object grouping realname, portrait, a StudyBean of counters, a
 * ClassroomBean with roomname and a SchoolBean with schoolname. Each nested object is null until
 * its setter runs, so callers chaining getData().getSchool().getSchoolname() must check each step.
 */
package com.lorsavex.xdd.bean;

public class MineBean {

    /**
     * Same capital-C spelling as LoginBean's errCode, so accessors are getErrCode and setErrCode.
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

        private String realname;
        /**
         * portrait is stored as a plain String with no format check.
         */
        private String portrait;
        private StudyBean study;
        private ClassroomBean classroom;
        private SchoolBean school;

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

        public StudyBean getStudy() {
            return study;
        }

        public void setStudy(StudyBean study) {
            this.study = study;
        }

        public ClassroomBean getClassroom() {
            return classroom;
        }

        public void setClassroom(ClassroomBean classroom) {
            this.classroom = classroom;
        }

        public SchoolBean getSchool() {
            return school;
        }

        public void setSchool(SchoolBean school) {
            this.school = school;
        }

        /**
         * today and totalnum are ints while totaltime is a double, so totaltime can hold fractions
         * such as 2.5 that the int counters cannot; nothing here relates the three values.
         */
        public static class StudyBean {

            private int today;
            private int totalnum;
            private double totaltime;

            public int getToday() {
                return today;
            }

            public void setToday(int today) {
                this.today = today;
            }

            public int getTotalnum() {
                return totalnum;
            }

            public void setTotalnum(int totalnum) {
                this.totalnum = totalnum;
            }

            public double getTotaltime() {
                return totaltime;
            }

            public void setTotaltime(double totaltime) {
                this.totaltime = totaltime;
            }
        }

        /**
         * Differs from LoginBean's nested ClassroomBean: this one holds roomname, not roomid, and
         * the two types cannot be swapped.
         */
        public static class ClassroomBean {

            private String roomname;

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }
        }

        /**
         * A DataBean's school stays null until setSchool runs, so there may be no SchoolBean to
         * read.
         */
        public static class SchoolBean {

            private String schoolname;

            public String getSchoolname() {
                return schoolname;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }
        }
    }
}
