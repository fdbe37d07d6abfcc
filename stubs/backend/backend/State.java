// Backend stand-in for the app's server (own code): its in-memory state and small seed data set.
// Handlers run under `synchronized (state)` (see Backend); the helpers here are synchronized too.
package backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class State {
    public static final int PAGE_SIZE = 10;
    public static final String STUDENT_MOBILE = "13800000000", TEACHER_MOBILE = "13900000000", PASSWORD = "123456";

    // ---------------------------------------------------------------- model
    public static final class User {
        public int uid, usertype, roomid; // usertype 1 = teacher, 2 = student
        public String mobile, username, password, nickname, realname = "", portrait, sex = "", birthday = "",
                roomname = "", schoolname = "", address = "";
    }
    public static final class Teacher { public int tid; public String realname, portrait, title, introduce; }
    public static final class Course {
        public int groupid, gradeid, subjectid, tid, vipbase, channelid, ispost;
        public boolean open;
        public String groupname, img, xPrice, yPrice, simple, starttime;
        public final List<Lesson> lessons = new ArrayList<>();
        public boolean free() { return Double.parseDouble(xPrice) == 0; }
    }
    public static final class Lesson {
        public int dirid, groupid, paperid;
        public String chapter, title, times, vodpath, preview, resources = "";
        public LocalDate date;
        public Integer stateOverride; // tests may force a state
        /** 0 not started, 1 live today, 2 finished (replay). */
        public int state() { if (stateOverride != null) return stateOverride; int c = date.compareTo(LocalDate.now()); return c > 0 ? 0 : c == 0 ? 1 : 2; }
    }
    public static final class Vod { public int liveid, classid; public String title, img, vodpath; }
    public static final class News { public int id, hits; public String title, classname, img, content, intime; }
    public static final class Message { public int msgid, uid, classid; public String msg, msgtime; } // uid 0 = everyone
    public static final class Order {
        public String orderid, money, ordertime, paytime = "", paytype = "", prepayid, payresult = "";
        public int uid, groupid, state; // 1 paid, 2 unpaid, 3 cancelled
    }
    public static final class Question { public int qid, type; public String stem; public List<String> options; public List<Integer> right; } // type 1 single, 2 multiple, 3 true/false; right = 1-based option indexes
    public static final class Paper { public int paperid; public String papername; public final List<Question> questions = new ArrayList<>(); }
    public static final class StudyLog { public int uid, dirid, minutes; public String type; public LocalDate date; } // type "live" | "vod"
    public static final class Homework { public int workid, uid; public String title, content, classname, endtime, time; public final List<String> files = new ArrayList<>(); } // published by a teacher
    public static final class FileItem { public final String type; public final byte[] bytes; FileItem(String t, byte[] b) { type = t; bytes = b; } }

    // ---------------------------------------------------------------- state
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();      // token -> uid
    public final Map<String, String[]> smsCodes = new HashMap<>();     // mobile -> {code, type}
    public final Map<Integer, String> grades = new LinkedHashMap<>(), subjects = new LinkedHashMap<>(), vodClasses = new LinkedHashMap<>();
    public final Map<Integer, Teacher> teachers = new LinkedHashMap<>();
    public final Map<Integer, Course> courses = new LinkedHashMap<>();
    public final List<Vod> vods = new ArrayList<>();
    public final List<News> news = new ArrayList<>();
    public final List<String[]> banners = new ArrayList<>();          // {img, link}
    public final List<String> guideImages = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final Set<String> readMessages = new HashSet<>();          // "uid:msgid"
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Set<String> wxConfirmed = new HashSet<>();           // prepay ids the (simulated) WeChat side reports paid
    public final Map<Integer, Paper> papers = new LinkedHashMap<>();
    public final List<StudyLog> studyLogs = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Homework> homework = new ArrayList<>();
    public final Map<String, Integer> webLogins = new HashMap<>(), boxes = new HashMap<>(); // QR sid / TV-box id -> uid
    public final Map<String, FileItem> files = new HashMap<>();
    public final List<String> words = new ArrayList<>();
    public int keywordver = 1, versioncode = 434, force = 0;
    public String versionName = "4.3.4", versionInfo = "修复已知问题，提升稳定性", versionDate = LocalDate.now().toString();
    int nextUid = 1, nextMsg = 1, orderSeq = 0, uploadSeq = 0;
    private final Random random = new Random();

    // ---------------------------------------------------------------- helpers
    public static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    public static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
    public synchronized User userByMobile(String m) { for (User u : users.values()) if (u.mobile.equals(m) || u.username.equals(m)) return u; return null; }
    public synchronized String newToken(User u) { String t = hex(16); sessions.put(t, u.uid); return t; }
    public synchronized String hex(int bytes) { StringBuilder b = new StringBuilder(); for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256))); return b.toString(); }
    public synchronized String issueSms(String mobile, String type) { String c = String.format("%06d", random.nextInt(1000000)); smsCodes.put(mobile, new String[]{c, type}); return c; }
    public synchronized boolean useSms(String mobile, String type, String code) {
        String[] s = smsCodes.get(mobile);
        if (s == null || !s[0].equals(code) || (type != null && !type.equals(s[1]))) return false;
        smsCodes.remove(mobile); return true;
    }
    public synchronized boolean enrolled(User u, int groupid) {
        if (u == null) return false;
        for (Order o : orders.values()) if (o.uid == u.uid && o.groupid == groupid && o.state == 1) return true;
        return false;
    }
    public synchronized int vipnum(Course c) { int n = c.vipbase; for (Order o : orders.values()) if (o.groupid == c.groupid && o.state == 1) n++; return n; }
    public synchronized List<Course> enrolledCourses(User u) { List<Course> l = new ArrayList<>(); for (Course c : courses.values()) if (enrolled(u, c.groupid)) l.add(c); return l; }
    public synchronized Lesson lesson(int dirid) { for (Course c : courses.values()) for (Lesson l : c.lessons) if (l.dirid == dirid) return l; return null; }
    public synchronized Order newOrder(User u, Course c) {
        Order o = new Order();
        o.orderid = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++orderSeq);
        o.uid = u.uid; o.groupid = c.groupid; o.money = c.xPrice; o.state = 2; o.ordertime = now();
        orders.put(o.orderid, o); return o;
    }
    public synchronized void pay(Order o, String type) { o.state = 1; o.paytime = now(); o.paytype = type; }
    public synchronized String putFile(String name, String type, byte[] bytes) { files.put(name, new FileItem(type, bytes)); return "files/" + name; }

    /** A small solid-colour PNG, the bytes of every seeded image. */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAACAAAAAUCAIAAABj86gYAAAAIUlEQVR42mMwnnmGpohh1IJRC0YtGLVg1IJRC0YtIAYBAEN8/C5rt/aFAAAAAElFTkSuQmCC");
    private String img(String name) { return putFile(name + ".png", "image/png", PNG); }
    private String html(String name, String title, String body) {
        return putFile(name + ".html", "text/html; charset=utf-8", page(title, "<p>" + body + "</p>").getBytes(StandardCharsets.UTF_8));
    }
    /** A plain HTML page: the title as heading, then the body's markup. */
    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- seed
    State() {
        LocalDate today = LocalDate.now();
        String[] g = {"一年级", "二年级", "三年级"}, s = {"语文", "数学", "英语"};
        for (int i = 0; i < 3; i++) { grades.put(i + 1, g[i]); subjects.put(i + 1, s[i]); }
        String[] vc = {"德育课堂", "安全课堂", "家长课堂"};
        for (int i = 0; i < 3; i++) vodClasses.put(i + 1, vc[i]);
        String[][] t = {{"王芳", "高级教师", "十年小学语文教学经验"}, {"李强", "数学教研组长", "擅长思维训练"}, {"张艾玛", "英语外教助教", "口语与听说"}};
        for (int i = 0; i < 3; i++) {
            Teacher te = new Teacher(); te.tid = i + 1; te.realname = t[i][0]; te.title = t[i][1]; te.introduce = t[i][2];
            te.portrait = img("teacher" + te.tid); teachers.put(te.tid, te);
        }
        // courses: grade x subject (1..9), plus two open courses (10, 11); prices cycle free / 99 / 149
        String[] kind = {"同步课", "思维课", "口语课"}, price = {"0.00", "99.00", "149.00"};
        for (int id = 1; id <= 11; id++) {
            Course c = new Course(); c.groupid = id;
            if (id <= 9) { c.gradeid = (id - 1) / 3 + 1; c.subjectid = (id - 1) % 3 + 1; c.groupname = g[c.gradeid - 1] + s[c.subjectid - 1] + kind[c.subjectid - 1]; c.xPrice = price[(id - 1) % 3]; }
            else { c.gradeid = id - 9; c.subjectid = id - 9; c.groupname = id == 10 ? "公开课：阅读习惯养成" : "公开课：趣味数学"; c.xPrice = "0.00"; }
            c.open = id >= 10 || id == 3; c.tid = c.subjectid; c.vipbase = 20 + id * 7; c.channelid = 100000 + id; c.ispost = id == 5 ? 1 : 0;
            c.yPrice = c.free() ? "199.00" : String.format("%.2f", Double.parseDouble(c.xPrice) * 1.5);
            c.img = img("course" + id);
            c.simple = c.groupname + "：" + teachers.get(c.tid).realname + "老师主讲，共3课时，直播加回放。";
            html("course" + id, c.groupname, c.simple);
            int[] off = id % 2 == 0 ? new int[]{-7, -1, 2} : new int[]{-1, 0, 1};
            c.starttime = today.plusDays(off[0]) + " 19:00";
            for (int k = 0; k < 3; k++) {
                Lesson l = new Lesson(); l.dirid = id * 10 + k + 1; l.groupid = id; l.chapter = "第一章";
                l.title = "第" + (k + 1) + "课 " + new String[]{"课程导入", "重点精讲", "复习巩固"}[k]; l.date = today.plusDays(off[k]); l.times = "19:00-20:00";
                l.vodpath = "vod-" + l.dirid; l.preview = "preview-" + l.dirid; l.paperid = k == 0 ? 1 : 0;
                c.lessons.add(l);
            }
            courses.put(id, c);
        }
        courses.get(1).lessons.get(0).resources = putFile("handout1.pdf", "application/pdf", "%PDF-1.4\n% handout of lesson 11\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        String[] vt = {"诚实守信的小故事", "学会感恩", "尊敬师长", "团结友爱", "防溺水安全教育", "交通安全知识", "防火逃生演练", "居家用电安全",
                "如何陪孩子写作业", "亲子沟通技巧", "培养阅读习惯", "合理安排作息"};
        for (int i = 0; i < 12; i++) { Vod v = new Vod(); v.liveid = i + 1; v.classid = i / 4 + 1; v.title = vt[i]; v.img = img("vod" + v.liveid); v.vodpath = "vod-live-" + v.liveid; vods.add(v); }
        String[] nt = {"新学期学习计划怎么定", "小学生阅读书单推荐", "数学思维训练的五个方法", "英语启蒙从听开始", "暑期安全提示", "如何提高专注力",
                "作业习惯养成指南", "家长会上老师最想说的话", "科学用眼保护视力", "错题本的正确用法", "期末复习时间表", "寒假实践活动推荐"};
        for (int i = 0; i < 12; i++) {
            News n = new News(); n.id = i + 1; n.title = nt[i]; n.classname = i % 2 == 0 ? "教育资讯" : "家庭教育"; n.hits = 100 + i * 13;
            n.img = i % 3 == 2 ? "" : img("news" + n.id); n.content = n.title + "。本文介绍相关的方法与建议。"; n.intime = today.minusDays(i).toString();
            html("news" + n.id, n.title, n.content); news.add(n);
        }
        for (int i = 1; i <= 3; i++) { banners.add(new String[]{img("banner" + i), html("banner" + i, "活动" + i, "学点点活动页 " + i)}); guideImages.add(img("guide" + i)); }
        putFile("app.apk", "application/vnd.android.package-archive", ("PK stand-in update package " + versionName).getBytes(StandardCharsets.UTF_8));
        words.addAll(Arrays.asList("傻瓜", "笨蛋", "垃圾广告", "加微信"));
        // users
        User st = addUser(STUDENT_MOBILE, PASSWORD, 2); st.nickname = "小明"; st.realname = "张小明"; st.sex = "1"; st.birthday = "2015-06-01";
        st.roomid = 101; st.roomname = "一年级(1)班"; st.schoolname = "实验小学"; st.address = "北京市海淀区学院路1号";
        User te = addUser(TEACHER_MOBILE, PASSWORD, 1); te.nickname = "王老师"; te.realname = "王芳"; te.sex = "2"; te.roomid = 101; te.roomname = "一年级(1)班"; te.schoolname = "实验小学";
        // orders: the student is enrolled in course 1 (free) and once cancelled course 6
        Order o = newOrder(st, courses.get(1)); pay(o, "free");
        newOrder(st, courses.get(6)).state = 3;
        // study log and messages
        int[][] log = {{12, 0, 30}, {11, -1, 25}, {11, -3, 45}};
        for (int[] r : log) { StudyLog l = new StudyLog(); l.uid = st.uid; l.dirid = r[0]; l.date = today.plusDays(r[1]); l.minutes = r[2]; l.type = r[1] == 0 ? "live" : "vod"; studyLogs.add(l); }
        addMessage(0, 1, "系统通知：欢迎使用学点点！");
        addMessage(st.uid, 2, "您报名的《" + courses.get(1).groupname + "》今晚19:00开课");
        addMessage(0, 3, "暑期公开课报名开始啦");
        readMessages.add(st.uid + ":1");
        // paper 1: three choice questions
        Paper p = new Paper(); p.paperid = 1; p.papername = "一年级语文随堂练习";
        addQuestion(p, 1, "“春”字的部首是？", Arrays.asList("日", "三", "人", "夫"), Arrays.asList(1));
        addQuestion(p, 2, "下列哪些是水果？", Arrays.asList("苹果", "白菜", "香蕉", "土豆"), Arrays.asList(1, 3));
        addQuestion(p, 3, "一年有12个月。", Arrays.asList("对", "错"), Arrays.asList(1));
        papers.put(p.paperid, p);
    }
    public synchronized User addUser(String mobile, String password, int usertype) {
        User u = new User(); u.uid = nextUid++; u.mobile = mobile; u.username = mobile; u.password = password; u.usertype = usertype;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4)); u.portrait = img("avatar" + u.uid);
        users.put(u.uid, u); return u;
    }
    public synchronized Message addMessage(int uid, int classid, String msg) {
        Message m = new Message(); m.msgid = nextMsg++; m.uid = uid; m.classid = classid; m.msg = msg; m.msgtime = now(); messages.add(m); return m;
    }
    private void addQuestion(Paper p, int type, String stem, List<String> options, List<Integer> right) {
        Question q = new Question(); q.qid = p.questions.size() + 1; q.type = type; q.stem = stem; q.options = options; q.right = right; p.questions.add(q);
    }
}
