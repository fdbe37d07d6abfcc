// Backend stand-in for the app's server (own code): the wrong-question book (错题本). A question bank per subject with a knowledge-point
// tree, and each student's book (which questions, when, the chosen reason, uploaded photos of the
// corrected answer). The teacher's statistics are computed from the books of the students of the
// teacher's class (same roomid), over the last `time` days (0 = all time).
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Backend.Upload;
import backend.State.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.Style.RAW;
import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

public final class WrongApi {
    private WrongApi() { }

    /** A knowledge point inside a chapter of a subject. */
    public static final class Point { public int pointid, subjectid; public String chapter, name; }
    /** A question of the bank; right is the option letter, easy the difficulty 1-5. */
    public static final class Question {
        public int qid, subjectid, easy;
        public String stem, right, analysis, analysisimg = "", rightanswerimg = "";
        public final List<String> stemImgs = new ArrayList<>();
        public final List<String[]> options = new ArrayList<>(); // {option, text, img}
        public final List<Integer> points = new ArrayList<>();
    }
    /** One question in one student's book. */
    public static final class Entry {
        public int uid, qid;
        public LocalDateTime intime;
        public String reason = "";
        public final List<String> photos = new ArrayList<>();
    }
    /** The wrong-book data of one backend instance. */
    public static final class Book {
        public final Map<Integer, Point> points = new LinkedHashMap<>();
        public final Map<Integer, Question> questions = new LinkedHashMap<>();
        public final List<Entry> entries = new ArrayList<>();
        public final Map<Integer, String> subjectImgs = new LinkedHashMap<>();
        public final List<String> reasons = new ArrayList<>(Arrays.asList("概念不清", "审题不清", "粗心大意", "计算错误", "方法不对", "知识遗忘"));
        int uploadSeq;

        public Entry entry(int uid, int qid) { for (Entry e : entries) if (e.uid == uid && e.qid == qid) return e; return null; }
    }

    private static final Map<Backend, Book> BOOKS = Collections.synchronizedMap(new WeakHashMap<Backend, Book>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The wrong-book data of a running backend (tests). */
    public static Book book(Backend b) { return BOOKS.get(b); }

    /** Puts a question into a student's book (again: moved to now), as a wrong answer elsewhere would. */
    public static Entry addWrong(Backend b, int uid, int qid) {
        synchronized (b.state) {
            Book k = BOOKS.get(b);
            if (!k.questions.containsKey(qid)) throw new IllegalArgumentException("no question " + qid);
            Entry e = k.entry(uid, qid);
            if (e == null) { e = new Entry(); e.uid = uid; e.qid = qid; k.entries.add(e); }
            e.intime = LocalDateTime.now();
            return e;
        }
    }

    static void register(Backend b) {
        State s = b.state;
        Book k = seed(s);
        BOOKS.put(b, k);

        // the subjects of the book, with the user's type (1 teacher, 2 student)
        b.on("cloud/v1/toppic.php?action=subject&devicetype=android", BIG, r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Integer, String> e : k.subjectImgs.entrySet())
                l.add(m("subjectid", String.valueOf(e.getKey()), "subjectname", s.subjects.get(e.getKey()), "img", r.url(e.getValue())));
            return m("usertype", u.usertype, "subject", l);
        });
        // my wrong questions of a subject, one a page, newest first; list_pointid or point narrows to a knowledge point
        b.on("cloud/course.php?action=errqst_list&devicetype=android", SMALL, r -> {
            User u = r.user();
            int subjectid = subject(r);
            int pointid = r.i("list_pointid", 0);
            if (pointid == 0) pointid = r.i("point", 0);
            List<Entry> mine = new ArrayList<>();
            for (Entry e : entriesOf(k, u.uid, subjectid)) if (pointid == 0 || k.questions.get(e.qid).points.contains(pointid)) mine.add(e);
            if (mine.isEmpty()) return null;
            int page = Math.min(Math.max(r.i("page", 1), 1), mine.size());
            Entry e = mine.get(page - 1);
            Question q = k.questions.get(e.qid);
            List<Object> points = new ArrayList<>(), stems = new ArrayList<>(), answers = new ArrayList<>();
            for (int p : q.points) points.add(m("pointid", String.valueOf(p), "pointname", k.points.get(p).name));
            for (String img : q.stemImgs) stems.add(m("img_stem", r.url(img)));
            for (String[] o : q.options) answers.add(m("option", o[0], "daan", o[1], "img", o[2].isEmpty() ? "" : r.url(o[2])));
            return m("subjectid", String.valueOf(subjectid), "subjectname", s.subjects.get(subjectid), "page", page, "count", mine.size(),
                    "qid", String.valueOf(q.qid), "stem", q.stem, "img_stems", stems, "answers", answers, "rightanswer", q.right,
                    "rightanswerimg", url(r, q.rightanswerimg), "analysis", q.analysis, "analysisimg", url(r, q.analysisimg),
                    "reason", e.reason, "easy", String.valueOf(q.easy), "points", points, "intime", e.intime.format(TIME));
        });
        // the knowledge-point tree of my wrong questions in a subject: chapters, then their points, with counts
        b.on("cloud/course.php?action=classify&devicetype=android", SMALL, r -> {
            User u = r.user();
            int subjectid = subject(r);
            List<Entry> mine = entriesOf(k, u.uid, subjectid);
            Map<Integer, Integer> counts = pointCounts(k, mine);
            Map<String, List<Object>> lists = new LinkedHashMap<>();
            Map<String, Set<Integer>> chapterQids = new LinkedHashMap<>(); // a chapter counts each question once
            for (Point p : k.points.values()) {
                Integer c = counts.get(p.pointid);
                if (p.subjectid != subjectid || c == null) continue;
                lists.computeIfAbsent(p.chapter, x -> new ArrayList<>()).add(m("list_pointid", String.valueOf(p.pointid), "list_pointname", p.name, "list_count", c));
                for (Entry e : mine) if (k.questions.get(e.qid).points.contains(p.pointid)) chapterQids.computeIfAbsent(p.chapter, x -> new HashSet<>()).add(e.qid);
            }
            if (lists.isEmpty()) return null;
            List<Object> dir = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : lists.entrySet()) dir.add(m("dname", e.getKey(), "count", chapterQids.get(e.getKey()).size(), "lists", e.getValue()));
            return m("subjectid", String.valueOf(subjectid), "dir", dir);
        });
        // the knowledge points of my wrong questions in a subject, ranked by count: sort 2 most first, 1 fewest first
        b.on("cloud/course.php?action=pointlists&devicetype=android", RAW, r -> {
            User u = r.user();
            int subjectid = subject(r);
            List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(pointCounts(k, entriesOf(k, u.uid, subjectid)).entrySet());
            Comparator<Map.Entry<Integer, Integer>> byCount = Comparator.comparing(Map.Entry::getValue);
            ranked.sort(r.i("sort", 2) == 1 ? byCount : byCount.reversed());
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : ranked)
                l.add(m("pointid", String.valueOf(e.getKey()), "dname", k.points.get(e.getKey()).name, "count", String.valueOf(e.getValue())));
            return l;
        });
        // the reasons for a wrong answer (title empty); a title sets it as the reason of my question qid
        b.on("cloud/course.php?action=reason&devicetype=android", RAW, r -> {
            User u = r.user();
            String title = r.p("title");
            if (!title.isEmpty()) {
                if (!k.reasons.contains(title)) throw new Fail(5010401, "错因不存在");
                Entry e = k.entry(u.uid, r.i("qid", 0));
                if (e == null) throw new Fail(5010402, "错题不存在");
                e.reason = title;
            }
            List<Object> l = new ArrayList<>();
            for (String t : k.reasons) l.add(m("title", t));
            return l;
        });
        // upload a photo of my corrected answer to question qid: stored in memory, served at files/<name>
        b.on("cloud/course.php?action=upload&devicetype=android", SMALL, r -> {
            User u = r.user();
            Entry e = k.entry(u.uid, r.i("qid", 0));
            if (e == null) throw new Fail(5010402, "错题不存在");
            if (r.uploads.isEmpty()) throw new Fail(5010501, "没有上传文件");
            Upload up = r.uploads.get(0);
            String name = "wrong" + (++k.uploadSeq) + "_" + u.uid + "_" + e.qid + "_" + up.filename.replaceAll("[^A-Za-z0-9._-]", "");
            String url = r.url(s.putFile(name, up.type, up.bytes));
            e.photos.add(url);
            return m("url", url, "qid", String.valueOf(e.qid));
        });

        // ---- teacher: statistics of the class's books
        // knowledge points by number of wrong questions added in the time range
        b.on("cloud/v1/toppic.php?action=teacherpoint&devicetype=android", BIG, r -> {
            User t = teacher(r);
            List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(pointCounts(k, classEntries(s, k, t, subject(r), r.i("time", 0))).entrySet());
            ranked.sort(Comparator.comparing(Map.Entry<Integer, Integer>::getValue).reversed());
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : ranked) l.add(m("pointid", e.getKey(), "dname", k.points.get(e.getKey()).name, "count", e.getValue()));
            return m("list", l);
        });
        // error-prone questions: by number of students who added them in the time range, paged
        b.on("cloud/v1/toppic.php?action=teachertheme&devicetype=android", BIG, r -> {
            User t = teacher(r);
            Map<Integer, Integer> amount = new LinkedHashMap<>();
            for (Entry e : classEntries(s, k, t, subject(r), r.i("time", 0))) amount.merge(e.qid, 1, Integer::sum);
            List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(amount.entrySet());
            ranked.sort(Comparator.comparing(Map.Entry<Integer, Integer>::getValue).reversed());
            int page = Math.max(r.i("page", 1), 1);
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : State.page(ranked, page)) {
                Question q = k.questions.get(e.getKey());
                l.add(m("question", m("qid", q.qid, "amount", e.getValue(), "stem", q.stem, "stemimg", stemimg(r, q))));
            }
            return m("page", page, "pagesize", State.PAGE_SIZE, "total", ranked.size(), "list", l);
        });
        // the students of my class who have question qid in their book
        b.on("cloud/v1/toppic.php?action=teacherthemeuser&devicetype=android", BIG, r -> {
            User t = teacher(r);
            int qid = r.i("qid", 0);
            List<Object> l = new ArrayList<>();
            for (User st : classStudents(s, t)) if (k.entry(st.uid, qid) != null) l.add(m("uid", st.uid, "realname", st.realname));
            return m("list", l);
        });
        // activity: list1 the students who added wrong questions in the time range (most first), list2 those who added none
        b.on("cloud/v1/toppic.php?action=teacheruser&devicetype=android", BIG, r -> {
            User t = teacher(r);
            Map<Integer, Integer> amount = new HashMap<>();
            for (Entry e : classEntries(s, k, t, subject(r), r.i("time", 0))) amount.merge(e.uid, 1, Integer::sum);
            List<User> active = new ArrayList<>();
            List<Object> list2 = new ArrayList<>();
            for (User st : classStudents(s, t)) {
                if (amount.containsKey(st.uid)) active.add(st);
                else list2.add(m("uid", st.uid, "realname", st.realname, "amount", 0));
            }
            active.sort(Comparator.comparing((User st) -> amount.get(st.uid)).reversed());
            List<Object> list1 = new ArrayList<>();
            for (User st : active) list1.add(m("uid", st.uid, "realname", st.realname, "amount", amount.get(st.uid)));
            return m("list1", list1, "list2", list2);
        });
        // one question a page: of one student's book (uid, with the student's photos and reason), or of one
        // knowledge point across the class (pointid, with the students who added it)
        b.on("cloud/v1/toppic.php?action=teacherview&devicetype=android", BIG, r -> {
            User t = teacher(r);
            int subjectid = subject(r), uid = r.i("uid", 0), pointid = r.i("pointid", 0);
            List<Object[]> pages = new ArrayList<>(); // {Question, Entry or null, List<User>}
            String suname = "";
            if (uid > 0) {
                User st = null;
                for (User x : classStudents(s, t)) if (x.uid == uid) st = x;
                if (st == null) throw new Fail(5020101, "该学生不在您的班级");
                suname = st.realname;
                for (Entry e : entriesOf(k, uid, subjectid)) pages.add(new Object[]{k.questions.get(e.qid), e, Collections.emptyList()});
            } else {
                Map<Integer, List<User>> who = new LinkedHashMap<>();
                for (Entry e : classEntries(s, k, t, subjectid, 0))
                    if (pointid == 0 || k.questions.get(e.qid).points.contains(pointid)) who.computeIfAbsent(e.qid, x -> new ArrayList<>()).add(s.users.get(e.uid));
                List<Map.Entry<Integer, List<User>>> ranked = new ArrayList<>(who.entrySet());
                ranked.sort(Comparator.comparing((Map.Entry<Integer, List<User>> e) -> e.getValue().size()).reversed());
                for (Map.Entry<Integer, List<User>> e : ranked) pages.add(new Object[]{k.questions.get(e.getKey()), null, e.getValue()});
            }
            int page = Math.min(Math.max(r.i("page", 1), 1), Math.max(pages.size(), 1));
            Map<String, Object> question = m("stem", "", "reason", "", "easy", 0, "myanswer", new ArrayList<>(), "stemimg", new ArrayList<>());
            List<Object> pointNames = new ArrayList<>(), users = new ArrayList<>();
            if (!pages.isEmpty()) {
                Object[] p = pages.get(page - 1);
                Question q = (Question) p[0]; Entry e = (Entry) p[1];
                for (int id : q.points) pointNames.add(k.points.get(id).name);
                @SuppressWarnings("unchecked") List<User> us = (List<User>) p[2];
                for (User x : us) users.add(m("uid", x.uid, "realname", x.realname));
                question = m("qid", q.qid, "stem", q.stem, "stemimg", stemimg(r, q), "easy", q.easy,
                        "reason", e == null ? "" : e.reason, "myanswer", e == null ? new ArrayList<>() : new ArrayList<>(e.photos));
            }
            return m("page", page, "total", pages.size(), "suname", suname, "user", users, "list", m("point", pointNames, "question", question));
        });
    }

    // ---------------------------------------------------------------- helpers
    private static int subject(Req r) {
        int id = r.i("subjectid", 0);
        if (!r.b.state.subjects.containsKey(id)) throw new Fail(5010101, "学科不存在");
        return id;
    }
    private static User teacher(Req r) {
        User u = r.user();
        if (u.usertype != 1) throw new Fail(5020102, "仅限老师查看");
        return u;
    }
    private static String url(Req r, String rel) { return rel.isEmpty() ? "" : r.url(rel); }
    private static List<Object> stemimg(Req r, Question q) {
        List<Object> l = new ArrayList<>();
        for (String img : q.stemImgs) l.add(m("img", r.url(img)));
        return l;
    }
    /** A student's book in one subject, newest first. */
    private static List<Entry> entriesOf(Book k, int uid, int subjectid) {
        List<Entry> l = new ArrayList<>();
        for (Entry e : k.entries) if (e.uid == uid && k.questions.get(e.qid).subjectid == subjectid) l.add(e);
        l.sort(Comparator.comparing((Entry e) -> e.intime).reversed());
        return l;
    }
    private static List<User> classStudents(State s, User teacher) {
        List<User> l = new ArrayList<>();
        for (User u : s.users.values()) if (u.usertype == 2 && u.roomid == teacher.roomid) l.add(u);
        return l;
    }
    /** The books of the teacher's class in one subject, the entries added in the last `days` days (0 = all). */
    private static List<Entry> classEntries(State s, Book k, User teacher, int subjectid, int days) {
        LocalDateTime from = days > 0 ? LocalDate.now().minusDays(days).atStartOfDay() : null;
        List<Entry> l = new ArrayList<>();
        for (User st : classStudents(s, teacher))
            for (Entry e : entriesOf(k, st.uid, subjectid)) if (from == null || !e.intime.isBefore(from)) l.add(e);
        return l;
    }
    /** Number of entries per knowledge point (a question counts for each of its points), in bank order. */
    private static Map<Integer, Integer> pointCounts(Book k, List<Entry> entries) {
        Map<Integer, Integer> c = new LinkedHashMap<>();
        for (int p : k.points.keySet()) for (Entry e : entries) if (k.questions.get(e.qid).points.contains(p)) c.merge(p, 1, Integer::sum);
        return c;
    }

    // ---------------------------------------------------------------- seed
    private static Book seed(State s) {
        Book k = new Book();
        for (int id : s.subjects.keySet()) k.subjectImgs.put(id, s.putFile("wrongsubject" + id + ".png", "image/png", State.PNG));
        point(k, 101, 1, "第一单元 识字", "偏旁部首"); point(k, 102, 1, "第一单元 识字", "汉字笔顺");
        point(k, 103, 1, "第二单元 阅读", "词语理解"); point(k, 104, 1, "第二单元 阅读", "句子排序");
        point(k, 201, 2, "第一单元 20以内加减法", "进位加法"); point(k, 202, 2, "第一单元 20以内加减法", "退位减法");
        point(k, 203, 2, "第二单元 认识图形", "认识图形"); point(k, 204, 2, "第二单元 认识图形", "数图形");
        point(k, 301, 3, "Unit 1 Letters", "字母大小写"); point(k, 302, 3, "Unit 1 Letters", "字母发音");
        point(k, 303, 3, "Unit 2 Words", "颜色单词"); point(k, 304, 3, "Unit 2 Words", "数字单词");
        String img = "wrongimg";
        q(k, s, 1001, 1, 2, "“春”字的部首是（  ）", "A", "<p>“春”字上面是“三、人”，下面是“日”，部首是“日”。</p>", 0, "101", "A|日", "B|三", "C|人", "D|夫");
        q(k, s, 1002, 1, 3, "“火”字的第一笔是（  ）", "A", "<p>“火”的笔顺：点、撇、撇、捺，第一笔是点。</p>", 0, "102", "A|点", "B|撇", "C|横", "D|竖");
        q(k, s, 1003, 1, 2, "“高兴”的近义词是（  ）", "B", "<p>“高兴”和“快乐”意思相近。</p>", 0, "103", "A|难过", "B|快乐", "C|生气", "D|害怕");
        q(k, s, 1004, 1, 4, "看图，把句子排成通顺的一段话：①我背上书包。②太阳出来了。③我去上学。", "A", "<p>先写太阳出来，再写背上书包，最后去上学。</p>", 1, "104,103",
                "A|②①③", "B|①②③", "C|③②①");
        q(k, s, 2001, 2, 2, "8 + 5 = （  ）", "B", "<p>8 + 2 = 10，10 + 3 = 13。</p>", 0, "201", "A|12", "B|13", "C|14", "D|3");
        q(k, s, 2002, 2, 3, "15 - 7 = （  ）", "B", "<p>15 - 5 = 10，10 - 2 = 8。</p>", 0, "202", "A|7", "B|8", "C|9", "D|22");
        Question shapes = q(k, s, 2003, 2, 2, "下面哪个图形是三角形？", "B", "<p>有三条边、三个角的图形是三角形。</p>", 1, "203", "A|", "B|", "C|");
        for (String[] o : shapes.options) o[2] = s.putFile(img + "2003" + o[0] + ".png", "image/png", State.PNG);
        Question squares = q(k, s, 2004, 2, 5, "数一数，图中一共有几个正方形？", "B", "<p>4个小正方形，再加1个大正方形，共5个。</p>", 1, "204,203", "A|4", "B|5", "C|6");
        squares.analysisimg = s.putFile(img + "2004analysis.png", "image/png", State.PNG);
        squares.rightanswerimg = s.putFile(img + "2004answer.png", "image/png", State.PNG);
        q(k, s, 3001, 3, 1, "字母 a 的大写是（  ）", "A", "<p>a 的大写字母是 A。</p>", 0, "301", "A|A", "B|E", "C|O");
        q(k, s, 3002, 3, 2, "red 是什么颜色？", "A", "<p>red 表示红色。</p>", 0, "303", "A|红色", "B|绿色", "C|黄色");
        q(k, s, 3003, 3, 2, "three 表示的数字是（  ）", "B", "<p>one 1，two 2，three 3。</p>", 0, "304,302", "A|2", "B|3", "C|4");
        // the class: the seeded student plus three classmates (the last has added nothing)
        User st = s.userByMobile(State.STUDENT_MOBILE);
        User lh = classmate(s, st, "13800000001", "李华"), wh = classmate(s, st, "13800000002", "王小红");
        classmate(s, st, "13800000003", "赵小刚");
        entry(k, st, 1001, 1, "粗心大意"); entry(k, st, 1002, 3, ""); entry(k, st, 1003, 7, ""); entry(k, st, 1004, 12, "审题不清");
        entry(k, st, 2001, 2, "计算错误"); entry(k, st, 2002, 20, ""); entry(k, st, 2004, 45, ""); entry(k, st, 3002, 5, "");
        entry(k, lh, 1001, 4, ""); entry(k, lh, 1003, 40, "概念不清"); entry(k, lh, 2001, 6, "粗心大意"); entry(k, lh, 2002, 8, ""); entry(k, lh, 2003, 200, "");
        entry(k, wh, 1001, 100, ""); entry(k, wh, 1004, 3, ""); entry(k, wh, 2001, 1, ""); entry(k, wh, 2004, 10, "方法不对");
        return k;
    }
    private static void point(Book k, int id, int subjectid, String chapter, String name) {
        Point p = new Point(); p.pointid = id; p.subjectid = subjectid; p.chapter = chapter; p.name = name; k.points.put(id, p);
    }
    /** options as "letter|text"; stemImgs plain images are stored for the stem. */
    private static Question q(Book k, State s, int qid, int subjectid, int easy, String stem, String right, String analysis, int stemImgs, String points, String... options) {
        Question q = new Question(); q.qid = qid; q.subjectid = subjectid; q.easy = easy; q.stem = stem; q.right = right; q.analysis = analysis;
        for (int i = 0; i < stemImgs; i++) q.stemImgs.add(s.putFile("wrongstem" + qid + "_" + i + ".png", "image/png", State.PNG));
        for (String p : points.split(",")) q.points.add(Integer.parseInt(p));
        for (String o : options) { String[] a = o.split("\\|", -1); q.options.add(new String[]{a[0], a[1], ""}); }
        k.questions.put(qid, q); return q;
    }
    private static User classmate(State s, User like, String mobile, String realname) {
        User u = s.addUser(mobile, State.PASSWORD, 2);
        u.realname = realname; u.nickname = realname.substring(realname.length() - 1) + "同学";
        u.roomid = like.roomid; u.roomname = like.roomname; u.schoolname = like.schoolname;
        return u;
    }
    private static void entry(Book k, User u, int qid, int daysAgo, String reason) {
        Entry e = new Entry(); e.uid = u.uid; e.qid = qid; e.reason = reason;
        e.intime = LocalDate.now().minusDays(daysAgo).atTime(18, 30).plusMinutes(qid % 30);
        k.entries.add(e);
    }
}
