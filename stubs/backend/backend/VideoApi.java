// Backend stand-in for the app's server (own code): video endpoints (quality-education video detail,
// watched-lesson log, live-room online ping), answered from the in-memory State.
package backend;

import backend.Backend.Fail;
import backend.State.*;

import java.time.LocalDate;

import static backend.Backend.Style.BIG;
import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

final class VideoApi {
    private VideoApi() { }

    /** Minutes of live-room time one online ping stands for (the app pings every 5 minutes). */
    static final int PING_MINUTES = 5;

    static void register(Backend b) {
        State s = b.state;
        // one quality-education video: the path its player plays
        b.on("cloud/v1/course.php?action=vodview&devicetype=android", BIG, r -> {
            int liveid = r.i("liveid", 0);
            for (Vod v : s.vods) if (v.liveid == liveid)
                return m("liveid", v.liveid, "classid", v.classid, "title", v.title, "img", r.url(v.img), "vodpath", v.vodpath);
            throw new Fail(3010201, "视频不存在");
        });
        // online ping from the live room (pid = lesson id): the first ping of the day opens the
        // lesson's live entry, each later one adds PING_MINUTES
        b.on("online.php?devicetype=android", SMALL, r -> {
            User u = r.user();
            int dirid = r.i("pid", 0);
            if (s.lesson(dirid) == null) throw new Fail(3010202, "课时不存在");
            StudyLog l = log(s, u.uid, dirid, "live");
            if (l == null) l = add(s, u.uid, dirid, "live", 0);
            else l.minutes += PING_MINUTES;
            return m("dirid", dirid, "minutes", l.minutes);
        });
    }

    /** Today's study-log entry of that user, lesson and type, or null. */
    static StudyLog log(State s, int uid, int dirid, String type) {
        for (StudyLog l : s.studyLogs)
            if (l.uid == uid && l.dirid == dirid && type.equals(l.type) && l.date.equals(LocalDate.now())) return l;
        return null;
    }

    static StudyLog add(State s, int uid, int dirid, String type, int minutes) {
        StudyLog l = new StudyLog();
        l.uid = uid; l.dirid = dirid; l.type = type; l.minutes = minutes; l.date = LocalDate.now();
        s.studyLogs.add(l);
        return l;
    }
}
