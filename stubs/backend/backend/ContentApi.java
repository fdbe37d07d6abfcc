// Backend stand-in for the app's server (own code): home, catalogue and content endpoints, answered
// from the in-memory State (seed data).
package backend;

import backend.Backend.Req;
import backend.State.*;

import java.time.LocalDate;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.m;

final class ContentApi {
    private ContentApi() { }

    static void register(Backend b) {
        State s = b.state;
        // version check
        b.on("cloud/v1/common.php?action=ver&devicetype=android", BIG, r -> m("version", s.versionName, "versioncode", s.versioncode,
                "updateUrl", r.url("files/app.apk"), "info", s.versionInfo, "date", s.versionDate, "force", s.force, "keywordver", s.keywordver));
        // welcome and guide images (GuideBean and GuideBean1 read the same data.banner[].path)
        b.on("cloud/common.php?action=welcome&devicetype=android", BIG, r -> {
            List<Object> l = new ArrayList<>();
            for (String g : s.guideImages) l.add(m("path", r.url(g)));
            return m("banner", l);
        });
        // sensitive words (Room table MinGan(id, key))
        b.on("keyword.php", BIG, r -> m("id", 1, "key", new ArrayList<>(s.words), "keywordver", s.keywordver));
        // home
        b.on("cloud/v1/?devicetype=android", BIG, r -> {
            User u = r.userOrNull();
            List<Object> titles = new ArrayList<>();
            int first = 0;
            for (Object[] t : today(s, u)) {
                Course c = (Course) t[0]; Lesson l = (Lesson) t[1];
                if (first == 0) first = c.groupid;
                titles.add(m("msg", "今日直播：" + c.groupname + " " + l.title + " " + l.times));
            }
            List<Object> grades = new ArrayList<>();
            for (Map.Entry<Integer, String> g : s.grades.entrySet()) {
                List<Object> group = new ArrayList<>();
                int n = 0;
                for (Course c : s.courses.values()) if (c.gradeid == g.getKey() && n++ < 4) group.add(m("groupid", c.groupid, "ispay", ispay(s, u, c),
                        "groupname", c.groupname, "img", r.url(c.img), "price", c.xPrice, "subjectname", s.subjects.get(c.subjectid),
                        "teachername", s.teachers.get(c.tid).realname));
                grades.add(m("gradeid", g.getKey(), "gradename", g.getValue(), "number", n, "group", group));
            }
            List<Object> opne = new ArrayList<>();
            for (Course c : s.courses.values()) if (c.open) opne.add(m("groupid", c.groupid, "ispay", ispay(s, u, c), "groupname", c.groupname,
                    "img", r.url(c.img), "starttime", c.starttime, "teacher", s.teachers.get(c.tid).realname, "vipnum", s.vipnum(c)));
            List<Object> article = new ArrayList<>();
            for (News n : s.news.subList(0, Math.min(5, s.news.size()))) article.add(news(r, n));
            return m("classmsg", m("title", titles, "amount", titles.size(), "groupid", first), "banner", banners(r, s),
                    "article", article, "gradelist", grades, "opne", opne,
                    "vod1", vods(r, s, 3, 4), "vod2", vods(r, s, 1, 4), "vod3", vods(r, s, 2, 4)); // parent, moral, safety
        });
        // catalogue by grade (0 = all) and subject (0 = all), paged
        b.on("cloud/v1/course.php?action=group&devicetype=android", BIG, r -> {
            User u = r.userOrNull();
            int grade = r.i("gradeid", 0), subject = r.i("subjectid", 0), page = Math.max(1, r.i("page", 1));
            List<Object> all = new ArrayList<>();
            for (Course c : s.courses.values()) if ((grade == 0 || c.gradeid == grade) && (subject == 0 || c.subjectid == subject)) all.add(course(r, s, u, c));
            List<Object> gl = new ArrayList<>(), sl = new ArrayList<>();
            for (Map.Entry<Integer, String> g : s.grades.entrySet()) gl.add(m("gradeid", g.getKey(), "gradename", g.getValue()));
            sl.add(m("subjectid", 0, "subjectname", "全部"));
            for (Map.Entry<Integer, String> g : s.subjects.entrySet()) sl.add(m("subjectid", g.getKey(), "subjectname", g.getValue()));
            return m("page", page, "pagesize", State.PAGE_SIZE, "total", all.size(), "banner", banners(r, s), "gradelist", gl, "subjectlist", sl, "list", State.page(all, page));
        });
        // today's live lessons of my courses
        b.on("cloud/v1/course.php?action=liveclass&devicetype=android", BIG, r -> {
            List<Object> l = new ArrayList<>();
            for (Object[] t : today(s, r.user())) {
                Course c = (Course) t[0]; Lesson le = (Lesson) t[1]; Teacher te = s.teachers.get(c.tid);
                l.add(m("groupid", c.groupid, "groupname", c.groupname, "subjectname", s.subjects.get(c.subjectid), "dirid", le.dirid, "title", le.title,
                        "times", le.date + " " + le.times, "state", le.state(), "teacher", m("portrait", r.url(te.portrait), "realname", te.realname)));
            }
            return m("list", l);
        });
        // cloud classroom: the courses I ordered (not cancelled), ispay 1 once paid, paged
        b.on("cloud/v1/course.php?action=cloud&devicetype=android", BIG, r -> {
            User u = r.user(); int page = Math.max(1, r.i("page", 1));
            List<Object> all = new ArrayList<>();
            for (Course c : s.courses.values()) {
                if (s.orders.values().stream().noneMatch(o -> o.uid == u.uid && o.groupid == c.groupid && o.state != 3)) continue;
                Teacher te = s.teachers.get(c.tid); int live = 0; String next = "已结课";
                for (Lesson l : c.lessons) { if (l.state() == 1) live = 1; if (l.state() != 2 && next.equals("已结课")) next = l.date + " " + l.times; }
                all.add(m("groupid", c.groupid, "groupname", c.groupname, "gradename", s.grades.get(c.gradeid), "nexttime", next, "portrait", r.url(te.portrait),
                        "states", live, "ispay", ispay(s, u, c), "subject", Collections.singletonList(s.subjects.get(c.subjectid)), "teachers", Collections.singletonList(te.realname)));
            }
            return m("page", page, "pagesize", State.PAGE_SIZE, "total", all.size(), "list", State.page(all, page));
        });
        // news, paged
        b.on("cloud/v1/article.php?action=list&devicetype=android", BIG, r -> {
            int page = Math.max(1, r.i("page", 1)); List<Object> l = new ArrayList<>();
            for (News n : State.page(s.news, page)) l.add(news(r, n));
            return m("newslist", l, "page", page, "pagesize", State.PAGE_SIZE, "total", s.news.size());
        });
        // course introduction
        b.on("cloud/v1/course.php?action=introduce&devicetype=android", BIG, r -> {
            Course c = s.courses.get(r.i("groupid", 0));
            if (c == null) throw new Backend.Fail(3010101, "课程不存在");
            User u = r.userOrNull(); Teacher te = s.teachers.get(c.tid);
            return m("groupid", c.groupid, "groupname", c.groupname, "img", r.url(c.img), "portrait", r.url(te.portrait), "teachers", te.realname,
                    "amount", c.lessons.size(), "x_price", c.xPrice, "y_price", c.yPrice, "vipnum", s.vipnum(c), "simple", c.simple, "ispay", ispay(s, u, c),
                    "ispost", c.ispost, "channelid", c.channelid, "contenturl", r.url("files/course" + c.groupid + ".html"),
                    "gradename", s.grades.get(c.gradeid), "subjectname", s.subjects.get(c.subjectid), "starttime", c.starttime);
        });
        // quality-education videos by class (0 = all), paged
        b.on("cloud/v1/course.php?action=vod&devicetype=android", BIG, r -> {
            int cls = r.i("classid", 0), page = Math.max(1, r.i("page", 1));
            List<Object> cl = new ArrayList<>();
            for (Map.Entry<Integer, String> e : s.vodClasses.entrySet()) cl.add(m("classid", e.getKey(), "classname", e.getValue()));
            List<Object> all = vods(r, s, cls, Integer.MAX_VALUE);
            return m("classlist", cl, "list", State.page(all, page), "page", page, "pagesize", State.PAGE_SIZE, "total", all.size());
        });
        // open courses
        b.on("cloud/v1/course.php?action=open&devicetype=android", BIG, r -> {
            User u = r.userOrNull(); List<Object> l = new ArrayList<>();
            for (Course c : s.courses.values()) if (c.open) {
                Map<String, Object> o = course(r, s, u, c);
                o.put("starttime", c.starttime); o.put("vipnum", s.vipnum(c)); o.put("teachers", Collections.singletonList(s.teachers.get(c.tid).realname));
                l.add(o);
            }
            return m("list", l);
        });
    }

    static int ispay(State s, User u, Course c) { return s.enrolled(u, c.groupid) ? 1 : 0; }
    static Map<String, Object> course(Req r, State s, User u, Course c) {
        return m("groupid", c.groupid, "ispay", ispay(s, u, c), "groupname", c.groupname, "gradename", s.grades.get(c.gradeid),
                "subjectname", s.subjects.get(c.subjectid), "img", r.url(c.img), "x_price", c.xPrice, "y_price", c.yPrice, "teachers", s.teachers.get(c.tid).realname);
    }
    /** {course, lesson} pairs of the user's enrolled courses that have a lesson today. */
    static List<Object[]> today(State s, User u) {
        List<Object[]> l = new ArrayList<>();
        if (u != null) for (Course c : s.enrolledCourses(u)) for (Lesson le : c.lessons) if (le.date.equals(LocalDate.now())) l.add(new Object[]{c, le});
        return l;
    }
    static List<Object> banners(Req r, State s) {
        List<Object> l = new ArrayList<>();
        for (String[] b : s.banners) l.add(m("img", r.url(b[0]), "link", r.url(b[1])));
        return l;
    }
    static List<Object> vods(Req r, State s, int classid, int max) {
        List<Object> l = new ArrayList<>();
        for (Vod v : s.vods) if ((classid == 0 || v.classid == classid) && l.size() < max)
            l.add(m("liveid", v.liveid, "classid", v.classid, "title", v.title, "img", r.url(v.img)));
        return l;
    }
    static Map<String, Object> news(Req r, News n) {
        return m("id", n.id, "title", n.title, "link", r.url("files/news" + n.id + ".html"), "img", r.url(n.img), "hits", n.hits, "classname", n.classname, "intime", n.intime);
    }
}
