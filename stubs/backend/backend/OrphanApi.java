// Backend stand-in (own code): the paths of the old Java course flow that nothing in the app opens
// (MinuteFragment, MoreMinuteActivity, CourseDetailsActivity and its tabs, OnlineHomeWorkActivity,
// NewCourseDetails): cloud/course.php?action=view, one course with its lessons grouped by chapter
// (replays carry their vodpath; the app gates them on ispay), the price and whether the caller is
// enrolled; the minute page (courses grouped by grade, with banners) and one grade's courses, paged; a
// course's papers; and the plain pages cloud/jump.php serves for a paper (exam) and a course's lesson (live).
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.*;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.Style.HTML;
import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

final class OrphanApi {
    private OrphanApi() { }

    static void register(Backend b) {
        State s = b.state;
        // course page: ispay 1 when the caller has a paid order; nexttime = seconds until the next lesson starts
        b.on("cloud/course.php?action=view&devicetype=android", BIG, r -> {
            Course c = s.courses.get(r.i("groupid", 0));
            if (c == null) throw new Fail(3010101, "课程不存在");
            User u = r.userOrNull();
            int ispay = ContentApi.ispay(s, u, c);
            Map<String, List<Object>> chapters = new LinkedHashMap<>();
            long nexttime = 0;
            int p = 0;
            for (Lesson l : c.lessons) {
                LocalDateTime start = l.date.atTime(19, 0);
                if (nexttime == 0 && l.state() == 0) nexttime = Math.max(0, Duration.between(LocalDateTime.now(), start).getSeconds());
                chapters.computeIfAbsent(l.chapter, k -> new ArrayList<>()).add(m("dirid", l.dirid, "p", ++p, "title", l.title,
                        "starttime", l.date + " " + l.times, "state", l.state(), "vodpath", l.state() == 2 ? l.vodpath : "", "pathline", 0));
            }
            List<Object> dir = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, List<Object>> e : chapters.entrySet()) dir.add(m("i", ++i, "title", e.getKey(), "subject", e.getValue()));
            return m("groupid", c.groupid, "groupname", c.groupname, "teachers", s.teachers.get(c.tid).realname, "simple", c.simple,
                    "img", r.url(c.img), "amount", c.lessons.size(), "channelid", c.channelid, "ispost", c.ispost, "ispay", ispay,
                    "iswke", 0, "nexttime", nexttime, "x_price", c.xPrice, "content", c.simple,
                    "contenturl", r.url("files/course" + c.groupid + ".html"), "dir", dir);
        });
        // minute page: the banners and each grade's courses, up to four a grade ("more" lists the rest)
        b.on("cloud/v1/course.php?action=minute&devicetype=android", SMALL, r -> {
            List<Object> grades = new ArrayList<>();
            for (Map.Entry<Integer, String> g : s.grades.entrySet()) {
                List<Object> group = new ArrayList<>();
                for (Course c : s.courses.values()) if (c.gradeid == g.getKey() && group.size() < 4) group.add(minute(r, s, c));
                grades.add(m("gradeid", g.getKey(), "gradename", g.getValue(), "group", group));
            }
            return m("group", grades, "banner", ContentApi.banners(r, s));
        });
        // one grade's courses, paged
        b.on("cloud/v1/course.php?action=moreminute&devicetype=android", SMALL, r -> {
            String gradename = s.grades.get(r.i("gradeid", 0));
            if (gradename == null) throw new Fail(3010105, "年级不存在");
            List<Object> all = new ArrayList<>();
            for (Course c : s.courses.values()) if (c.gradeid == r.i("gradeid", 0)) all.add(minute(r, s, c));
            return m("gradename", gradename, "pagesize", State.PAGE_SIZE, "group", State.page(all, r.i("page", 1)));
        });
        // homework tab: the papers the course's lessons set, in lesson order (none for an unknown course)
        b.on("cloud/v1/paper.php?action=list&devicetype=android", SMALL, r -> {
            Course c = s.courses.get(r.i("groupid", 0));
            Map<Integer, Object> papers = new LinkedHashMap<>();
            if (c != null) for (Lesson l : c.lessons) {
                Paper p = s.papers.get(l.paperid);
                if (p != null) papers.put(p.paperid, m("paperid", p.paperid, "papername", p.papername));
            }
            return m("paperlist", new ArrayList<>(papers.values()));
        });
        // the paper the query names, its questions with lettered options
        b.on("cloud/jump.php?action=exam", HTML, r -> {
            Paper p = s.papers.get(r.i("paperid", 0));
            if (p == null) throw new Fail(3050101, "练习不存在");
            StringBuilder body = new StringBuilder("<ol>");
            for (Question q : p.questions) {
                body.append("<li><p>").append(q.stem).append("</p>");
                for (int i = 0; i < q.options.size(); i++) body.append("<p>").append((char) ('A' + i)).append(". ").append(q.options.get(i)).append("</p>");
                body.append("</li>");
            }
            return State.page(p.papername, body.append("</ol>").toString());
        });
        // the course's lesson to watch: live today, else the next one, else the last (its replay)
        b.on("cloud/jump.php?action=live", HTML, r -> {
            Course c = s.courses.get(r.i("groupid", 0));
            if (c == null) throw new Fail(3010101, "课程不存在");
            Lesson l = c.lessons.get(c.lessons.size() - 1);
            for (int i = c.lessons.size() - 1; i >= 0; i--) if (c.lessons.get(i).state() != 2) l = c.lessons.get(i);
            return State.page(c.groupname, "<h2>" + l.title + "</h2><p>" + l.date + " " + l.times + "</p><p>"
                    + new String[]{"未开始", "直播中", "已结束，可看回放"}[l.state()] + "</p>");
        });
    }

    private static Map<String, Object> minute(Req r, State s, Course c) {
        return m("groupid", c.groupid, "groupname", c.groupname, "img", r.url(c.img), "subject", s.subjects.get(c.subjectid),
                "teachers", s.teachers.get(c.tid).realname, "num", c.lessons.size());
    }
}
