// Backend stand-in for the app's server (own code): the live classroom. Meeting server info and RTC auth
// (the URLs of data.Constant), lesson state, task ranking, class rating, classroom enter/leave log,
// and the live-class TCP server (LiveClassServer) started with the backend on a free loopback port.
package backend;

import backend.Backend.Fail;
import backend.State.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.Style.RAW;
import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

public final class MeetingApi {
    private MeetingApi() { }

    /** The password the app sends to the RTC auth service. */
    static final String RTC_PASSWORD = "<RTC_PASSWORD>";
    static final String RTC_APP_ID = "xdd-rtc-stand-in";
    private static final Map<Backend, LiveClassServer> LIVE = Collections.synchronizedMap(new WeakHashMap<>());

    /** The live-class server of a backend. */
    public static LiveClassServer live(Backend b) { return LIVE.get(b); }

    /** Ratings posted at the end of classes: {dirid, star, content, uid}. */
    static final class Rating { int dirid, star, uid; String content; }
    private static final Map<Backend, List<Rating>> RATINGS = Collections.synchronizedMap(new WeakHashMap<>());
    /** Ratings posted to a backend, newest last, as "dirid/uid/star/content". */
    public static List<String> ratings(Backend b) {
        List<String> l = new ArrayList<>();
        for (Rating r : RATINGS.getOrDefault(b, Collections.emptyList())) l.add(r.dirid + "/" + r.uid + "/" + r.star + "/" + r.content);
        return l;
    }

    static void register(Backend b) {
        State s = b.state;
        LiveClassServer live = new LiveClassServer(b);
        LIVE.put(b, live);
        List<Rating> ratings = new ArrayList<>();
        RATINGS.put(b, ratings);
        Map<String, Long> entered = new HashMap<>(); // "uid:courseid" -> time of entering

        // meeting server of a live lesson: {CourseId (dirid), CourseName} -> {MeetingId, ServerIp, ServerPort}
        b.on("meeting/serverinfo", RAW, r -> {
            Lesson l = s.lesson(r.i("CourseId", -1));
            if (l == null) throw new Fail(1, "课程不存在");
            if (l.state() != 1) throw new Fail(2, l.state() == 0 ? "课程尚未开始" : "课程已结束");
            Course c = s.courses.get(l.groupid);
            Teacher t = s.teachers.get(c.tid);
            User tu = s.userByMobile(State.TEACHER_MOBILE);
            String title = r.p("CourseName").isEmpty() ? l.title : r.p("CourseName");
            live.open(l.dirid, title, t.realname, tu == null ? 0 : tu.uid);
            return m("MeetingId", l.dirid, "ServerIp", live.host(), "ServerPort", live.port());
        });
        // RTC join credentials for user in room: {code, data{appid, userid, nonce, timestamp, token, gslb[]}}
        b.on("meeting/rtcauth", RAW, r -> {
            String user = r.p("user"), room = r.p("room");
            if (!RTC_PASSWORD.equals(r.p("passwd"))) return m("code", 403, "message", "密码错误");
            if (user.isEmpty() || live.meeting(r.i("room", -1)) == null) return m("code", 404, "message", "房间不存在");
            String nonce = "AK-" + s.hex(8);
            long timestamp = System.currentTimeMillis() / 1000 + 48 * 3600;
            String token = sha256(RTC_APP_ID + room + user + nonce + timestamp);
            return m("code", 200, "data", m("appid", RTC_APP_ID, "userid", user, "nonce", nonce, "timestamp", timestamp,
                    "token", token, "gslb", Collections.singletonList(b.baseUrl() + "rtc/gslb")));
        });
        // state of a lesson: 0 not started, 1 live, 2 finished
        b.on("cloud/v1/course.php?action=state&devicetype=android", BIG, r -> {
            Lesson l = s.lesson(r.i("dirid", -1));
            if (l == null) throw new Fail(1, "课程不存在");
            return m("state", l.state(), "dirid", l.dirid);
        });
        // result and ranking of an in-class quiz: courseid = meeting id, voteid = task id, uid
        b.on("soft/vote.php?action=answer", BIG, r -> {
            Map<String, Object> rank = live.ranking(r.i("courseid", -1), r.i("voteid", -1), r.i("uid", -1));
            if (rank == null) throw new Fail(1, "没有该题");
            return rank;
        });
        // rating of a class when it ends: JSON {dirid, star, content, uid}
        b.on("soft/vote.php?action=comment", BIG, r -> {
            Lesson l = s.lesson(r.i("dirid", -1));
            if (l == null) throw new Fail(1, "课程不存在");
            if (!s.users.containsKey(r.i("uid", -1))) throw new Fail(2, "用户不存在");
            int star = r.i("star", -1);
            if (star < 0 || star > 5) throw new Fail(3, "评分有误");
            if (r.p("content").length() > 1000) throw new Fail(4, "评价内容过长");
            Rating x = new Rating();
            x.dirid = l.dirid; x.star = star; x.uid = r.i("uid", -1); x.content = r.p("content");
            ratings.add(x);
            return m();
        });
        // entering (actionid 1) and leaving (2) a live class; a leave adds the stay to the study log
        b.on("userlog.php?action=classroom&devicetype=android", SMALL, r -> {
            int uid = r.i("uid", -1), courseid = r.i("courseid", -1), action = r.i("actionid", 0);
            Lesson l = s.lesson(courseid);
            if (l == null) throw new Fail(1, "课程不存在");
            if (!s.users.containsKey(uid)) throw new Fail(2, "用户不存在");
            String key = uid + ":" + courseid;
            int minutes = 0;
            if (action == 1) {
                entered.putIfAbsent(key, System.currentTimeMillis());
            } else if (action == 2) {
                Long since = entered.remove(key);
                if (since != null) {
                    minutes = (int) Math.max(1, Math.round((System.currentTimeMillis() - since) / 60000.0));
                    StudyLog log = new StudyLog();
                    log.uid = uid; log.dirid = courseid; log.minutes = minutes; log.type = "live"; log.date = LocalDate.now();
                    s.studyLogs.add(log);
                }
            } else {
                throw new Fail(3, "actionid 有误");
            }
            return m("courseid", courseid, "uid", uid, "actionid", action, "duration", minutes);
        });
    }

    private static String sha256(String text) {
        try {
            StringBuilder r = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) r.append(String.format("%02x", x & 0xFF));
            return r.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
