// Backend stand-in for the app's server (own code): the learning flow of the Kotlin course pages (of
// pository/Api.kt) plus my courses, study records and the VOD log (the same route as a watched
// lesson), answered from the in-memory State. What State lacks (lesson reviews, likes, ratings, paper
// attempts) is kept here, one set per Backend instance.
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.m;

final class LearnApi {
    private LearnApi() { }

    /** Lesson reviews are posted with this classid, and listed by it. */
    static final int REVIEW_CLASSID = 5;
    static final int REVIEW_PAGE_SIZE = 20;
    /** Days a course stays valid after it was paid. */
    static final int VALID_DAYS = 365;

    static final class Review {
        int cid, uid, groupid, dirid, praise; double star; String nickname, portrait, content, intime;
    }
    /** A user's latest submission of a paper: the 1-based option indexes chosen for each question id. */
    static final class Attempt {
        int examid, uid, paperid; String time; final Map<Integer, List<Integer>> answers = new HashMap<>();
        int right(Paper p) { int n = 0; for (Question q : p.questions) if (q.right.equals(answers.get(q.qid))) n++; return n; }
    }
    /** The learning data State does not hold. */
    static final class Learn {
        final List<Review> reviews = new ArrayList<>();
        final Set<String> likes = new HashSet<>();            // "uid:cid"
        final Map<String, Attempt> attempts = new HashMap<>(); // "uid:paperid"
        int nextCid = 1, nextExam = 1;
    }

    static void register(Backend b) {
        State s = b.state;
        Learn learn = seed(s);

        // my course's learning page: info, progress, catalogue by chapter and the lesson to remind of
        b.on("cloud/v1/course.php?action=details", BIG, r -> {
            User u = r.user(); Course c = enrolledCourse(s, u, r.i("groupid", 0));
            int studied = 0, minutes = 0;
            Map<String, List<Object>> chapters = new LinkedHashMap<>();
            for (Lesson l : c.lessons) {
                int mins = minutes(s, u, l.dirid, null);
                if (mins > 0) studied++;
                minutes += mins;
                chapters.computeIfAbsent(l.chapter, k -> new ArrayList<>()).add(m("dirid", l.dirid, "state", l.state(),
                        "isvod", l.state() == 2 && !l.vodpath.isEmpty() ? 1 : 0, "times", l.date + " " + l.times, "title", l.title));
            }
            List<Object> dir = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : chapters.entrySet()) dir.add(m("title", e.getKey(), "list", e.getValue()));
            Lesson next = null;
            for (Lesson l : c.lessons) if (l.state() != 2) { next = l; break; }
            if (next == null) next = c.lessons.get(c.lessons.size() - 1);
            long nexttime = next.state() == 0 ? Math.max(0, Duration.between(LocalDateTime.now(), start(next)).getSeconds()) : 0;
            Map<String, Object> remind = m("dirid", next.dirid, "dirname", next.title, "nexttime", nexttime, "paperid", next.paperid,
                    "examid", examid(learn, u, next.paperid), "resources", r.url(next.resources), "state", next.state(), "vodline", 0,
                    "vodpath", next.state() == 2 ? next.vodpath : "");
            return m("groupid", c.groupid, "groupname", c.groupname, "simple", c.simple, "teachers", s.teachers.get(c.tid).realname,
                    "amount", c.lessons.size(), "buynum", s.vipnum(c), "progress", (studied * 100 / c.lessons.size()) + "%",
                    "longtime", String.format(Locale.ROOT, "%.1f", minutes / 60.0), "channelid", c.channelid,
                    "contenturl", r.url("files/course" + c.groupid + ".html"), "dir", dir, "remindclass", remind);
        });
        // one lesson: date, time, state, preview, exercise, courseware, report and rating state
        b.on("cloud/v1/course.php?action=dirview", BIG, r -> {
            User u = r.user(); Lesson l = enrolledLesson(s, u, r.i("dirid", 0));
            return m("dirid", l.dirid, "title", l.title, "date", l.date.toString(), "times", l.times, "state", l.state(),
                    "preview", l.preview, "paperid", l.paperid, "examid", examid(learn, u, l.paperid), "resources", r.url(l.resources),
                    "report", l.state() == 2 ? "1" : "0", "comment", rated(learn, u, l.dirid) ? 1 : 0,
                    "vodpath", l.state() == 2 ? l.vodpath : "", "vodline", 0);
        });
        // a lesson's video was watched: one VOD study record per user, lesson and day
        b.on("cloud/v1/course.php?action=vodlog", BIG, r -> {
            User u = r.user(); Lesson l = enrolledLesson(s, u, r.i("dirid", 0));
            for (StudyLog g : s.studyLogs) if (g.uid == u.uid && g.dirid == l.dirid && "vod".equals(g.type) && g.date.equals(LocalDate.now()))
                return m("dirid", l.dirid, "minutes", g.minutes);
            StudyLog g = new StudyLog(); g.uid = u.uid; g.dirid = l.dirid; g.type = "vod"; g.date = LocalDate.now(); g.minutes = length(l);
            s.studyLogs.add(g);
            return m("dirid", l.dirid, "minutes", g.minutes);
        });
        // a lesson's study report: teacher card, study time, sign-in and answers
        b.on("cloud/v1/course.php?action=report", BIG, r -> {
            User u = r.user(); Lesson l = enrolledLesson(s, u, r.i("dirid", 0));
            if (l.state() != 2) throw new Fail(3030101, "学习报告尚未生成");
            Course c = s.courses.get(l.groupid); Teacher te = s.teachers.get(c.tid);
            int study = minutes(s, u, l.dirid, null), len = length(l);
            List<User> students = new ArrayList<>();
            for (User x : s.users.values()) if (x.usertype == 2 && s.enrolled(x, c.groupid)) students.add(x);
            int signed = 0;
            for (User x : students) if (minutes(s, x, l.dirid, "live") > 0) signed++;
            int mysign = minutes(s, u, l.dirid, "live") > 0 ? 1 : 0;
            int right = 0, wrong = 0, none = 0, classPct = 0;
            Paper p = s.papers.get(l.paperid);
            if (p != null) {
                Attempt a = learn.attempts.get(u.uid + ":" + p.paperid);
                for (Question q : p.questions) {
                    List<Integer> ans = a == null ? null : a.answers.get(q.qid);
                    if (ans == null || ans.isEmpty()) none++; else if (q.right.equals(ans)) right++; else wrong++;
                }
                int n = 0, sum = 0;
                for (Attempt x : learn.attempts.values()) if (x.paperid == p.paperid) { n++; sum += x.right(p) * 100 / p.questions.size(); }
                classPct = n == 0 ? 0 : sum / n;
            }
            int total = right + wrong + none;
            return m("userinfo", m("portrait", r.url(te.portrait), "title", te.title, "introduce", te.introduce, "realname", te.realname),
                    "studytime", m("studytime", study, "longtime", len, "myaverage", Math.min(100, study * 100 / len)),
                    "signin", m("classsign", students.isEmpty() ? 0 : signed * 100 / students.size(), "myaverage", mysign * 100,
                            "mysign", mysign, "totalsign", 1),
                    "answer", m("rightanswer", right, "wronganswer", wrong, "noanswer", none, "classaverage", classPct,
                            "myaverage", total == 0 ? 0 : right * 100 / total));
        });
        // a course's lesson reviews, newest first, with the average star rating; praise counts every like
        // (the app keeps its own likes in memory and adds one to the count it shows)
        b.on("cloud/v1/comment.php?action=list", BIG, r -> {
            int groupid = r.i("pid", 0), page = Math.max(1, r.i("page", 1));
            if (r.i("classid", REVIEW_CLASSID) != REVIEW_CLASSID) return m("average", 0.0, "list", new ArrayList<>(), "page", page, "pagesize", REVIEW_PAGE_SIZE, "total", 0);
            List<Review> all = new ArrayList<>();
            double sum = 0;
            int rated = 0; // course comments carry no stars
            for (Review v : learn.reviews) if (v.groupid == groupid) { all.add(0, v); sum += v.star; if (v.star > 0) rated++; }
            List<Object> list = new ArrayList<>();
            int from = (page - 1) * REVIEW_PAGE_SIZE;
            for (int i = from; i < Math.min(all.size(), from + REVIEW_PAGE_SIZE); i++) {
                Review v = all.get(i); Lesson l = s.lesson(v.dirid);
                list.add(m("cid", v.cid, "content", v.content, "intime", v.intime, "praise", v.praise, "star", (int) Math.round(v.star),
                        "dirname", l == null ? "" : l.title,
                        "userinfo", m("nickname", v.nickname, "portrait", r.url(v.portrait), "uid", v.uid)));
            }
            double average = rated == 0 ? 0 : Math.round(sum / rated * 10) / 10.0;
            return m("average", average, "list", list, "page", page, "pagesize", REVIEW_PAGE_SIZE, "total", all.size());
        });
        // like ("") or unlike ("reduce") a review, once per user
        b.on("cloud/v1/comment.php?action=praise", BIG, r -> {
            User u = r.user(); int cid = r.i("cid", 0);
            Review v = null;
            for (Review x : learn.reviews) if (x.cid == cid) v = x;
            if (v == null) throw new Fail(3040101, "评论不存在");
            String key = u.uid + ":" + cid;
            if ("reduce".equals(r.p("type"))) { if (learn.likes.remove(key)) v.praise--; }
            else if (learn.likes.add(key)) v.praise++;
            return m("cid", cid, "praise", v.praise, "isZan", learn.likes.contains(key));
        });
        // rate a finished lesson: star 0.5-5, text up to 1000 characters, once per user and lesson
        b.on("cloud/v1/comment.php?action=send", BIG, r -> {
            if (r.p("dirid").isEmpty() && r.i("pid", 0) > 0) { // old course page: a comment on the whole course, pid = groupid
                User u = r.user(); Course c = s.courses.get(r.i("pid", 0)); String text = r.p("content").trim();
                if (c == null) throw new Fail(3010101, "课程不存在");
                if (text.isEmpty() || text.length() > 1000) throw new Fail(3040106, "评论内容不能为空或超过1000字");
                Review v = review(learn, u.uid, u.nickname, u.portrait, c.lessons.get(0), 0, text); v.dirid = 0;
                return m("cid", v.cid);
            }
            User u = r.user(); Lesson l = enrolledLesson(s, u, r.i("dirid", 0));
            if (r.i("classid", REVIEW_CLASSID) != REVIEW_CLASSID) throw new Fail(3040102, "评论类型错误");
            if (l.state() != 2) throw new Fail(3040103, "课程结束后才能评价哦");
            if (rated(learn, u, l.dirid)) throw new Fail(3040104, "您已提交该课的评价内容");
            double star;
            try { star = Double.parseDouble(r.p("star")); } catch (NumberFormatException e) { star = 0; }
            if (star <= 0 || star > 5) throw new Fail(3040105, "请点击星星评分");
            String content = r.p("content").trim();
            if (content.length() > 1000) throw new Fail(3040106, "评价内容不能超过1000字");
            Review v = review(learn, u.uid, u.nickname, u.portrait, l, star, content);
            return m("cid", v.cid);
        });
        // one question of a paper by number, with the user's submitted answers (uans) if any
        b.on("cloud/v1/paper.php", BIG, r -> {
            Paper p = paper(s, r.i("paperid", 0)); User u = r.userOrNull();
            int total = p.questions.size(), num = Math.min(Math.max(1, r.i("num", 1)), total);
            Question q = p.questions.get(num - 1);
            List<Object> answer = new ArrayList<>();
            for (int i = 0; i < q.options.size(); i++) answer.add(m("name", q.options.get(i), "opt", String.valueOf((char) ('A' + i))));
            Attempt a = u == null ? null : learn.attempts.get(u.uid + ":" + p.paperid);
            return m("num", num, "total", total, "paperid", p.paperid, "papername", p.papername,
                    "question", m("qid", q.qid, "stem", q.stem, "stemimg", new ArrayList<>(), "type", q.type, "answer", answer,
                            "uans", a == null ? null : a.answers.get(q.qid)));
        });
        // submit a paper: {paperid, answer:[{qid, answer:[1-based option indexes]}]}; every question must be answered
        b.on("cloud/v1/paper.php?action=submit", BIG, r -> {
            User u = r.user(); Paper p = paper(s, r.i("paperid", 0));
            Attempt a = new Attempt(); a.uid = u.uid; a.paperid = p.paperid; a.time = State.now();
            JsonElement arr = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject().get("answer") : null;
            if (arr != null && arr.isJsonArray()) for (JsonElement e : (JsonArray) arr) {
                if (!e.isJsonObject()) continue;
                JsonObject o = e.getAsJsonObject();
                if (!o.has("qid") || !o.has("answer") || !o.get("answer").isJsonArray()) continue;
                List<Integer> chosen = new ArrayList<>();
                for (JsonElement x : o.getAsJsonArray("answer")) chosen.add(x.getAsInt());
                Collections.sort(chosen);
                a.answers.put(o.get("qid").getAsInt(), chosen);
            }
            for (Question q : p.questions) {
                List<Integer> chosen = a.answers.get(q.qid);
                if (chosen == null || chosen.isEmpty()) throw new Fail(3050102, "还有题目未作答");
                for (int x : chosen) if (x < 1 || x > q.options.size()) throw new Fail(3050103, "答案选项无效");
                if (q.type != 2 && chosen.size() != 1) throw new Fail(3050103, "答案选项无效");
            }
            a.examid = learn.nextExam++;
            learn.attempts.put(u.uid + ":" + p.paperid, a);
            return m("examid", a.examid, "rightnum", a.right(p), "total", p.questions.size());
        });
        // my result of a paper: score, and right / my answer per question
        b.on("cloud/v1/paper.php?action=report", BIG, r -> {
            User u = r.user(); Paper p = paper(s, r.i("paperid", 0));
            Attempt a = learn.attempts.get(u.uid + ":" + p.paperid);
            if (a == null) throw new Fail(3050104, "尚未提交该练习");
            List<Object> qs = new ArrayList<>();
            for (int i = 0; i < p.questions.size(); i++) {
                Question q = p.questions.get(i); List<Integer> mine = a.answers.get(q.qid);
                qs.add(m("num", i + 1, "qid", q.qid, "result", q.right.equals(mine) ? 1 : 0, "rightans", letters(q.right), "userans", letters(mine)));
            }
            int right = a.right(p);
            return m("total", String.valueOf(p.questions.size()), "rightnum", String.valueOf(right),
                    "average", right * 100 / p.questions.size(), "question", qs);
        });
        // my courses with days of validity left, paged
        b.on("cloud/v1/course.php?action=my&devicetype=android", BIG, r -> {
            User u = r.user(); int page = Math.max(1, r.i("page", 1));
            List<Object> all = new ArrayList<>();
            for (Course c : s.enrolledCourses(u)) {
                String paid = "";
                for (Order o : s.orders.values()) if (o.uid == u.uid && o.groupid == c.groupid && o.state == 1) paid = o.paytime;
                LocalDate since = paid.length() >= 10 ? LocalDate.parse(paid.substring(0, 10)) : LocalDate.now();
                long days = Math.max(0, VALID_DAYS - Duration.between(since.atStartOfDay(), LocalDate.now().atStartOfDay()).toDays());
                Teacher te = s.teachers.get(c.tid);
                all.add(m("groupid", c.groupid, "groupname", c.groupname, "days", days, "img", r.url(c.img),
                        "teacher", m("portrait", r.url(te.portrait), "realname", te.realname)));
            }
            return m("page", page, "pagesize", State.PAGE_SIZE, "total", all.size(), "list", State.page(all, page));
        });
        // my study records: time = yesterday | today | week (last 7 days) | moon (last 30 days); type 1 VOD, 2 live
        b.on("cloud/v1/user.php?action=studylog&devicetype=android", BIG, r -> {
            User u = r.user(); LocalDate today = LocalDate.now(), from, to = today;
            switch (r.p("time")) {
                case "yesterday": from = to = today.minusDays(1); break;
                case "week": from = today.minusDays(6); break;
                case "moon": from = today.minusDays(29); break;
                default: from = today;
            }
            List<Object> list = new ArrayList<>();
            int vod = 0, live = 0;
            for (int i = s.studyLogs.size() - 1; i >= 0; i--) {
                StudyLog g = s.studyLogs.get(i);
                if (g.uid != u.uid || g.date.isBefore(from) || g.date.isAfter(to)) continue;
                Lesson l = s.lesson(g.dirid); Course c = l == null ? null : s.courses.get(l.groupid);
                boolean isLive = "live".equals(g.type);
                if (isLive) live += g.minutes; else vod += g.minutes;
                list.add(m("dirname", l == null ? "" : l.title, "groupname", c == null ? "" : c.groupname, "timelong", g.minutes,
                        "type", isLive ? 2 : 1, "date", g.date.toString()));
            }
            return m("list", list, "vodlong", vod, "livelong", live);
        });
    }

    // ---------------------------------------------------------------- seed and helpers
    /** Two classmates' reviews of course 1's finished first lesson. */
    private static Learn seed(State s) {
        Learn learn = new Learn();
        Lesson l = s.lesson(11);
        if (l != null) {
            Review a = review(learn, 0, "小红", s.putFile("classmate1.png", "image/png", State.PNG), l, 5, "老师讲得很清楚，孩子很喜欢！");
            a.intime = LocalDate.now().minusDays(1) + " 20:30:00"; a.praise = 3;
            Review b = review(learn, 0, "乐乐妈妈", s.putFile("classmate2.png", "image/png", State.PNG), l, 4, "内容不错，希望多一些练习。");
            b.intime = LocalDate.now().minusDays(1) + " 21:05:00"; b.praise = 1;
        }
        return learn;
    }
    private static Review review(Learn learn, int uid, String nickname, String portrait, Lesson l, double star, String content) {
        Review v = new Review(); v.cid = learn.nextCid++; v.uid = uid; v.nickname = nickname; v.portrait = portrait;
        v.groupid = l.groupid; v.dirid = l.dirid; v.star = star; v.content = content; v.intime = State.now();
        learn.reviews.add(v); return v;
    }
    private static Course enrolledCourse(State s, User u, int groupid) {
        Course c = s.courses.get(groupid);
        if (c == null) throw new Fail(3010101, "课程不存在");
        if (!s.enrolled(u, groupid)) throw new Fail(3010103, "请先报名该课程");
        return c;
    }
    private static Lesson enrolledLesson(State s, User u, int dirid) {
        Lesson l = s.lesson(dirid);
        if (l == null) throw new Fail(3010104, "课时不存在");
        enrolledCourse(s, u, l.groupid);
        return l;
    }
    private static Paper paper(State s, int paperid) {
        Paper p = s.papers.get(paperid);
        if (p == null || p.questions.isEmpty()) throw new Fail(3050101, "练习不存在");
        return p;
    }
    private static int examid(Learn learn, User u, int paperid) {
        Attempt a = paperid == 0 ? null : learn.attempts.get(u.uid + ":" + paperid);
        return a == null ? 0 : a.examid;
    }
    private static boolean rated(Learn learn, User u, int dirid) {
        for (Review v : learn.reviews) if (v.uid == u.uid && v.dirid == dirid) return true;
        return false;
    }
    /** Minutes the user studied the lesson (type "live", "vod" or null for both). */
    private static int minutes(State s, User u, int dirid, String type) {
        int n = 0;
        for (StudyLog g : s.studyLogs) if (g.uid == u.uid && g.dirid == dirid && (type == null || type.equals(g.type))) n += g.minutes;
        return n;
    }
    /** "19:00-20:00" gives the start 19:00 and the length 60 minutes. */
    private static LocalDateTime start(Lesson l) { return l.date.atTime(LocalTime.parse(l.times.split("-")[0].trim())); }
    private static int length(Lesson l) {
        String[] t = l.times.split("-");
        return (int) Duration.between(LocalTime.parse(t[0].trim()), LocalTime.parse(t[1].trim())).toMinutes();
    }
    /** [1, 3] gives "A,C"; no answer gives "". */
    private static String letters(List<Integer> options) {
        if (options == null) return "";
        StringBuilder b = new StringBuilder();
        for (int x : options) { if (b.length() > 0) b.append(','); b.append((char) ('A' + x - 1)); }
        return b.toString();
    }
}
