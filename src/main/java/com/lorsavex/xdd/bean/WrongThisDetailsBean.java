/*
 * Carries one detailed entry: an errcode and a DataBean holding text parts, answer options, points
 * and images. Text parts such as stem, analysis and rightanswer each have image counterparts
 * (img_stems, analysisimg, rightanswerimg), so a screen that shows one part may need both.
 * Repeated parts sit in three small nested beans that each wrap one or a few strings. No field is
 * computed or validated here, and every value is stored exactly as set.
 */
package com.lorsavex.xdd.bean;

import java.util.List;

public class WrongThisDetailsBean {

    /**
     * Reads 0 until set; data stays null if it was never set, so check it before going deeper.
     */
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

        private String subjectid;
        private String subjectname;
        private String qid;
        /**
         * page and count are ints that read 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int page;
        private int count;
        private String stem;
        private String reason;
        /**
         * easy is a string, not a number, and nothing here limits it to a range.
         */
        private String easy;
        private String analysis;
        private String analysisimg;
        private String rightanswer;
        private String rightanswerimg;
        /**
         * intime is a raw string; no time parsing happens in this bean.
         */
        private String intime;
        /**
         * The three lists start null, not empty, so callers must check for null before iterating.
         */
        private List<PointsBean> points;
        /**
         * The accessors follow the underscore name (getImg_stems, setImg_stems), so renaming the
         * field means renaming them too.
         */
        private List<ImgStemsBean> img_stems;
        private List<AnswersBean> answers;

        public String getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(String subjectid) {
            this.subjectid = subjectid;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public void setSubjectname(String subjectname) {
            this.subjectname = subjectname;
        }

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getEasy() {
            return easy;
        }

        public void setEasy(String easy) {
            this.easy = easy;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getAnalysisimg() {
            return analysisimg;
        }

        public void setAnalysisimg(String analysisimg) {
            this.analysisimg = analysisimg;
        }

        public String getRightanswer() {
            return rightanswer;
        }

        public void setRightanswer(String rightanswer) {
            this.rightanswer = rightanswer;
        }

        public String getRightanswerimg() {
            return rightanswerimg;
        }

        public void setRightanswerimg(String rightanswerimg) {
            this.rightanswerimg = rightanswerimg;
        }

        public String getIntime() {
            return intime;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public List<PointsBean> getPoints() {
            return points;
        }

        public void setPoints(List<PointsBean> points) {
            this.points = points;
        }

        public List<ImgStemsBean> getImg_stems() {
            return img_stems;
        }

        public void setImg_stems(List<ImgStemsBean> img_stems) {
            this.img_stems = img_stems;
        }

        public List<AnswersBean> getAnswers() {
            return answers;
        }

        public void setAnswers(List<AnswersBean> answers) {
            this.answers = answers;
        }

        /**
         * Wraps just a pointname string, and the points list holds one such wrapper per point.
         */
        public static class PointsBean {

            private String pointname;

            public String getPointname() {
                return pointname;
            }

            public void setPointname(String pointname) {
                this.pointname = pointname;
            }
        }

        /**
         * Wraps a single image string, so the stem images form an ordered list in img_stems.
         */
        public static class ImgStemsBean {

            private String img_stem;

            public String getImg_stem() {
                return img_stem;
            }

            public void setImg_stem(String img_stem) {
                this.img_stem = img_stem;
            }
        }

        /**
         * Each entry pairs option and daan strings with an img string, and no field is required to
         * be non-null.
         */
        public static class AnswersBean {

            private String option;
            private String daan;
            private String img;

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public String getDaan() {
                return daan;
            }

            public void setDaan(String daan) {
                this.daan = daan;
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
