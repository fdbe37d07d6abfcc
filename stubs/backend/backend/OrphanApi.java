// Backend stand-in (own code): the paths of the old Java course page that nothing in the app opens
// (CourseDetailsActivity and its tabs): A53 cloud/course.php?action=view, one course with its lessons
// grouped by chapter (replays carry their vodpath; the app gates them on ispay), the price and whether the caller is enrolled.
package backend;

import backend.Backend.Fail;
import backend.State.*;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.m;

final class OrphanApi {
    private OrphanApi() { }

    static void register(Backend b) {
        State s = b.state;
        // A53 course page: ispay 1 when the caller has a paid order; nexttime = seconds until the next lesson starts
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
    }
}
