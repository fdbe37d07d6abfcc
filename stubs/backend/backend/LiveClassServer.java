// Backend stand-in for the app's server (own code): the live-class TCP server (meeting server and file server on
// one loopback port). It answers the join, keeps the members of each meeting, relays chat, board and private packets,
// records task answers and uploaded files, and plays the teacher through the methods tests call. It contacts no other
// host. Commands (fields) are those MeetingBoardActivity sends and reads; see LivePacket for the layout.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LiveClassServer {
    /** The meeting password the app hashes (md5, upper-case hex) into its member join. */
    static final String MEETING_PASSWORD = "<MEETING_PASSWORD>";
    static final int SERVER_ID = 1, TEACHER_USER_ID = 1;
    static final int PURVIEW_AUDIO = 1, PURVIEW_VIDEO = 2, PURVIEW_BOARD = 4;
    private static final int MAX_FRAME = 16 * 1024 * 1024;

    public static final class Member {
        public long userId, externId;
        public String nick;
        public int icon, statu, purview;
        public boolean camera;
        Conn conn; // null for the teacher (played by the server)
        byte[] record() {
            return new LivePacket(0).putLong(1, userId).putLong(2, externId).put(3, nick).put(4, icon).put(5, statu)
                    .put(6, purview).put(7, camera ? 1 : 0).encode();
        }
    }
    public static final class Task {
        public int taskId, kind, seconds; // kind 1 sign-in, 2 true/false, 3 single choice, 4 rating
        public String answer;
        public final Map<Long, String> answers = new LinkedHashMap<>(); // externId -> answer ("" for a sign-in)
    }
    public static final class Meeting {
        public int id;
        public String title;
        final Member teacher = new Member();
        final Map<Long, Member> members = new LinkedHashMap<>(); // userId -> student
        final Map<Long, String> names = new HashMap<>();          // externId -> nick, of everyone who joined
        final List<String> chat = new ArrayList<>();
        final Map<Integer, Task> tasks = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        boolean chatForbidden;
    }

    private final Backend b;
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "live-class-stand-in"); t.setDaemon(true); return t; });
    private final Map<Integer, Meeting> meetings = new LinkedHashMap<>();
    private long nextUserId = 1000;
    private int nextTaskId = 1;
    private volatile boolean closed;

    LiveClassServer(Backend b) {
        this.b = b;
        try {
            server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            server.setSoTimeout(500);
        } catch (IOException e) { throw new RuntimeException(e); }
        pool.execute(this::acceptLoop);
    }

    public String host() { return "127.0.0.1"; }
    public int port() { return server.getLocalPort(); }
    public boolean isClosed() { return closed; }

    /** Stops listening and drops every connection. */
    public synchronized void close() {
        if (closed) return;
        closed = true;
        try { server.close(); } catch (IOException ignored) { }
        for (Meeting m : meetings.values()) for (Member s : m.members.values()) if (s.conn != null) s.conn.close();
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- meetings (called by MeetingApi)
    /** Opens (or returns) the meeting of a lesson; the teacher is a member played by this server. */
    synchronized Meeting open(int id, String title, String teacherNick, long teacherExternId) {
        Meeting m = meetings.get(id);
        if (m == null) {
            m = new Meeting();
            m.id = id;
            m.title = title;
            m.teacher.userId = TEACHER_USER_ID;
            m.teacher.externId = teacherExternId;
            m.teacher.nick = teacherNick;
            m.teacher.purview = PURVIEW_AUDIO | PURVIEW_VIDEO | PURVIEW_BOARD;
            m.teacher.camera = true;
            m.names.put(teacherExternId, teacherNick);
            meetings.put(id, m);
        }
        return m;
    }
    public synchronized Meeting meeting(int id) { return meetings.get(id); }

    // ---------------------------------------------------------------- what tests read
    /** Chat lines of the meeting, "name: text", in arrival order (students' and the teacher's). */
    public synchronized List<String> chat(int meetingId) { Meeting m = meetings.get(meetingId); return m == null ? new ArrayList<>() : new ArrayList<>(m.chat); }
    /** App user ids of the students online in the meeting. */
    public synchronized List<Long> members(int meetingId) {
        List<Long> l = new ArrayList<>();
        Meeting m = meetings.get(meetingId);
        if (m != null) for (Member s : m.members.values()) l.add(s.externId);
        return l;
    }
    /** Status of a student (0 standing, 1 hand raised), -1 when not online. */
    public synchronized int status(int meetingId, long externId) { Member s = student(meetingId, externId); return s == null ? -1 : s.statu; }
    /** Answers of a task by app user id. */
    public synchronized Map<Long, String> answers(int meetingId, int taskId) {
        Meeting m = meetings.get(meetingId); Task t = m == null ? null : m.tasks.get(taskId);
        return t == null ? new LinkedHashMap<>() : new LinkedHashMap<>(t.answers);
    }
    /** Paths ("files/live/<meeting>/<name>") of the files uploaded to the meeting. */
    public synchronized List<String> uploads(int meetingId) { Meeting m = meetings.get(meetingId); return m == null ? new ArrayList<>() : new ArrayList<>(m.files); }

    // ---------------------------------------------------------------- the teacher (tests play it)
    /** The teacher says something to the whole class. */
    public synchronized void teacherSay(int meetingId, String text) {
        Meeting m = need(meetingId);
        JsonObject j = new JsonObject();
        j.addProperty("username", m.teacher.nick); j.addProperty("msg", text); j.addProperty("receiver", 0);
        LivePacket chat = new LivePacket(8451).putLong(1, m.teacher.userId).put(2, m.id).put(3, 0).put(4, j.toString()).put(5, 0);
        m.chat.add(m.teacher.nick + ": " + text);
        broadcast(m, new LivePacket(8448).putLong(1, m.teacher.userId).put(2, m.id).put(3, chat).put(4, 1), null);
    }
    /** Publishes a task (kind 1 sign-in, 2 true/false "0"/"1", 3 single choice "0".."3", 4 rating); returns its id. */
    public synchronized int publishTask(int meetingId, int kind, String answer, int seconds) {
        Meeting m = need(meetingId);
        Task t = new Task();
        t.taskId = nextTaskId++; t.kind = kind; t.answer = answer == null ? "" : answer; t.seconds = seconds;
        m.tasks.put(t.taskId, t);
        broadcast(m, new LivePacket(8567).putLong(1, m.teacher.userId).put(2, m.id).put(3, kind).put(4, t.taskId).put(5, t.answer).put(6, seconds), null);
        return t.taskId;
    }
    /** Publishes the statistics of a task (the app then asks for the ranking). */
    public synchronized void showStatistics(int meetingId, int taskId) {
        Meeting m = need(meetingId);
        Task t = m.tasks.get(taskId);
        if (t == null) throw new IllegalArgumentException("no task " + taskId);
        int right = 0;
        for (String a : t.answers.values()) if (a.equals(t.answer)) right++;
        String text = "{\"total\":" + t.answers.size() + ",\"right\":" + right + "}";
        broadcast(m, new LivePacket(8569).putLong(1, m.teacher.userId).put(2, m.id).put(3, taskId).put(4, text), null);
    }
    /** Grants rights to a student (bits: 1 audio, 2 video, 4 board). */
    public synchronized void setPurview(int meetingId, long externId, int bits) {
        Meeting m = need(meetingId);
        Member s = student(meetingId, externId);
        if (s == null) throw new IllegalArgumentException("not online: " + externId);
        s.purview = bits;
        broadcast(m, new LivePacket(8465).putLong(1, m.teacher.userId).put(2, m.id).putLong(3, s.userId).putShort(4, (short) bits), null);
    }
    /** Bans (or allows) chat for the whole class. */
    public synchronized void forbidChat(int meetingId, boolean forbid) {
        Meeting m = need(meetingId);
        m.chatForbidden = forbid;
        LivePacket inner = new LivePacket(8479).putLong(1, m.teacher.userId).put(4, forbid ? 1 : 2);
        broadcast(m, new LivePacket(8528).putLong(1, m.teacher.userId).put(2, m.id).put(3, 1).put(4, 1).put(5, inner), null);
    }
    /** Sends the teacher's whiteboard command (a board packet as the app's BoardView reads it) to everyone. */
    public synchronized void boardCommand(int meetingId, LivePacket inner) {
        Meeting m = need(meetingId);
        broadcast(m, new LivePacket(8528).putLong(1, m.teacher.userId).put(2, m.id).put(3, 1).put(4, 1).put(5, inner), null);
    }
    /** Ends the class: every student is asked to rate it. */
    public synchronized void endClass(int meetingId) {
        Meeting m = need(meetingId);
        broadcast(m, new LivePacket(8570).putLong(1, m.teacher.userId).put(2, m.id), null);
    }
    /** Sends a student out of the class. */
    public synchronized void kick(int meetingId, long externId) {
        Meeting m = need(meetingId);
        Member s = student(meetingId, externId);
        if (s == null) return;
        broadcast(m, new LivePacket(8464).putLong(1, s.userId).put(2, m.id).putLong(3, s.userId), null);
        leave(m, s);
    }

    // ---------------------------------------------------------------- ranking
    static String caption(int kind, String answer) {
        if (answer == null) return "";
        if (kind == 2) return "0".equals(answer) ? "是" : "1".equals(answer) ? "非" : "";
        if (kind == 3 && answer.length() == 1 && answer.charAt(0) >= '0' && answer.charAt(0) <= '3') return String.valueOf((char) ('A' + answer.charAt(0) - '0'));
        return "";
    }
    /** The RankingBean of a quiz task for one user, or null when there is no such task. */
    synchronized Map<String, Object> ranking(int meetingId, int taskId, long uid) {
        Meeting m = meetings.get(meetingId);
        Task t = m == null ? null : m.tasks.get(taskId);
        if (t == null) return null;
        List<Task> quizzes = new ArrayList<>();
        for (Task q : m.tasks.values()) if (q.kind == 2 || q.kind == 3) quizzes.add(q);
        Map<Long, Integer> right = new LinkedHashMap<>();
        for (Task q : quizzes) for (Map.Entry<Long, String> a : q.answers.entrySet())
            right.merge(a.getKey(), a.getValue().equals(q.answer) ? 1 : 0, Integer::sum);
        int taskRight = 0;
        for (String a : t.answers.values()) if (a.equals(t.answer)) taskRight++;
        int n = Math.max(1, quizzes.size());
        List<Map.Entry<Long, Integer>> order = new ArrayList<>(right.entrySet());
        order.sort((x, y) -> y.getValue() != x.getValue().intValue() ? y.getValue() - x.getValue()
                : String.valueOf(m.names.get(x.getKey())).compareTo(String.valueOf(m.names.get(y.getKey()))));
        List<Object> ulist = new ArrayList<>();
        int rank = 0;
        for (Map.Entry<Long, Integer> e : order) ulist.add(Backend.m("rank", ++rank, "name", m.names.getOrDefault(e.getKey(), String.valueOf(e.getKey())),
                "accuracy", e.getValue() * 100 / n, "self", e.getKey() == uid ? 1 : 0));
        return Backend.m("accuracy", t.answers.isEmpty() ? 0 : taskRight * 100 / t.answers.size(),
                "useranswer", caption(t.kind, t.answers.get(uid)), "rightanswer", caption(t.kind, t.answer),
                "coursenum", quizzes.size(), "rightnum", right.getOrDefault(uid, 0), "ulist", ulist);
    }

    // ---------------------------------------------------------------- sockets
    private void acceptLoop() {
        boolean seenCurrent = false;
        while (!closed) {
            // The stand-in ends with its backend: Backend.stop() (or a newer backend) makes it close.
            Backend cur = Backend.current();
            if (cur == b) seenCurrent = true;
            else if (seenCurrent) { close(); return; }
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                Conn c = new Conn(s);
                pool.execute(c::run);
            } catch (SocketTimeoutException e) {
                // check the backend again
            } catch (IOException e) {
                if (!closed) e.printStackTrace();
                return;
            }
        }
    }

    final class Conn {
        final Socket s;
        DataOutputStream out;
        Member member;
        Meeting meeting;
        Conn(Socket s) { this.s = s; }

        void run() {
            try {
                out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                LivePacket first = read(in);
                if (first.cmd == 20483) { upload(first, in); return; }
                for (LivePacket p = first; ; p = read(in)) {
                    if (!handle(this, p)) break;
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                disconnected(this);
                close();
            }
        }
        LivePacket read(DataInputStream in) throws IOException {
            int len = in.readInt();
            if (len < 4 || len > MAX_FRAME) throw new IOException("bad frame " + len);
            byte[] data = new byte[len];
            in.readFully(data);
            return LivePacket.decode(data);
        }
        synchronized void send(LivePacket p) {
            if (s.isClosed()) return;
            try {
                byte[] d = p.encode();
                out.writeInt(d.length);
                out.write(d);
                out.flush();
            } catch (IOException e) { close(); }
        }
        void close() { try { s.close(); } catch (IOException ignored) { } }

        /** File upload: header 20483 (2 meeting id + "\", 3 name, GB2312; 4 length), then 20484 chunks (2 length, 3 data, 4 offset). */
        private void upload(LivePacket head, DataInputStream in) throws IOException {
            Charset gb = Charset.forName("GB2312");
            String folder = new String(head.getBytes(2), gb).replace("\\", "").replace("/", "").trim();
            String name = new String(head.getBytes(3), gb).replace("\\", "/");
            name = name.substring(name.lastIndexOf('/') + 1);
            long total = head.getLong(4);
            if (name.isEmpty() || name.startsWith(".") || !folder.matches("\\d+") || total < 0 || total > MAX_FRAME) return;
            byte[] file = new byte[(int) total];
            long got = 0;
            while (got < total) {
                LivePacket c = read(in);
                if (c.cmd != 20484) continue;
                int len = c.getInt(2), at = c.getInt(4);
                byte[] data = c.getBytes(3);
                if (len < 0 || len > data.length || at < 0 || at + len > total) return;
                System.arraycopy(data, 0, file, at, len);
                got += len;
            }
            String lower = name.toLowerCase(Locale.ROOT);
            String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
            String path = b.state.putFile("live/" + folder + "/" + name, type, file);
            synchronized (LiveClassServer.this) {
                Meeting m = meetings.get(Integer.parseInt(folder));
                if (m != null) m.files.add(path);
            }
        }
    }

    // ---------------------------------------------------------------- the protocol
    private static String md5Upper(String s) {
        try {
            StringBuilder r = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) r.append(String.format("%02X", x & 0xFF));
            return r.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
    private byte[] option(Meeting m) {
        int ip = 0; // host() packed with its first octet in the low byte
        String[] o = host().split("\\.");
        for (int i = o.length - 1; i >= 0; i--) ip = (ip << 8) | Integer.parseInt(o[i]);
        LivePacket srv = new LivePacket(0).put(1, SERVER_ID).put(2, ip).put(3, port());
        return new LivePacket(0).put(1, m.id).putLong(2, m.teacher.userId).put(3, m.title).put(4, host())
                .put(5, String.valueOf(port())).put(6, b.baseUrl() + "files/").put(129, srv).encode();
    }

    /** Handles one client packet; false ends the connection. */
    private synchronized boolean handle(Conn c, LivePacket p) {
        switch (p.cmd) {
            case 8457: { // join request: 1 app user id, 2 meeting id
                Meeting m = meetings.get(p.getInt(2));
                if (m == null) return false;
                c.meeting = m;
                c.send(new LivePacket(8458).put(2, m.id).put(3, option(m)));
                return true;
            }
            case 8459: { // member join: 2 meeting, 3 password, 5 nick, 8 app user id, 9 server id
                Meeting m = meetings.get(p.getInt(2));
                if (m == null || m != c.meeting || !md5Upper(MEETING_PASSWORD).equals(p.getText(3)) || p.getInt(9) != SERVER_ID) {
                    c.send(new LivePacket(8460).put(2, 0).put(5, 1));
                    return false;
                }
                long externId = p.getLong(8);
                for (Member old : new ArrayList<>(m.members.values())) if (old.externId == externId) { leave(m, old); if (old.conn != null) old.conn.close(); }
                Member s = new Member();
                s.userId = nextUserId++;
                s.externId = externId;
                s.nick = p.getText(5);
                s.conn = c;
                c.member = s;
                m.members.put(s.userId, s);
                m.names.put(externId, s.nick);
                c.send(new LivePacket(8460).putLong(1, s.userId).put(2, m.id).put(3, option(m)).put(4, s.record()));
                broadcast(m, new LivePacket(8459).putLong(1, s.userId).put(2, m.id).put(4, s.icon).put(5, s.nick).put(6, 0).putLong(8, externId), s);
                if (m.chatForbidden) {
                    LivePacket inner = new LivePacket(8479).putLong(1, m.teacher.userId).put(4, 1);
                    c.send(new LivePacket(8528).putLong(1, m.teacher.userId).put(2, m.id).put(3, 1).put(4, 1).put(5, inner));
                }
                return true;
            }
            default:
                break;
        }
        Member me = c.member;
        Meeting m = c.meeting;
        if (me == null || m == null) return p.cmd != 8450; // not joined yet: ignore
        switch (p.cmd) {
            case 8470: { // member list: 4 count, 32.. member records
                LivePacket l = new LivePacket(8471).put(2, m.id);
                List<Member> all = new ArrayList<>();
                all.add(m.teacher);
                all.addAll(m.members.values());
                l.put(4, all.size());
                for (int i = 0; i < all.size(); i++) l.put(32 + i, all.get(i).record());
                c.send(l);
                return true;
            }
            case 8461: me.statu = p.getInt(3); return true;   // status (stand / hand)
            case 8469: return true;                           // heartbeat
            case 8448: { // to the whole class; chat (inner 8451) is also kept
                LivePacket inner = LivePacket.decode(p.getBytes(3));
                if (inner.cmd == 8451) {
                    if (m.chatForbidden) return true;
                    try {
                        JsonObject j = JsonParser.parseString(inner.getText(4)).getAsJsonObject();
                        m.chat.add(j.get("username").getAsString() + ": " + j.get("msg").getAsString());
                    } catch (RuntimeException e) { return true; }
                }
                broadcast(m, p, me);
                return true;
            }
            case 8472: { // to one member: 5 receiver; answers to the teacher's tasks (inner 8641) are kept
                long to = p.getLong(5);
                if (to == m.teacher.userId) {
                    LivePacket inner = LivePacket.decode(p.getBytes(3));
                    Task t = m.tasks.get(inner.getInt(4));
                    if (inner.cmd == 8641 && t != null && inner.getInt(3) == t.kind) t.answers.put(me.externId, inner.getText(5));
                    return true;
                }
                Member r = m.members.get(to);
                if (r != null && r.conn != null) r.conn.send(p);
                return true;
            }
            case 8528: broadcast(m, p, me); return true;      // board sequence (drawing, likes)
            case 8450: leave(m, me); return false;             // leave
            default: return true;
        }
    }
    private synchronized void disconnected(Conn c) {
        if (c.member != null && c.meeting != null && c.meeting.members.get(c.member.userId) == c.member) leave(c.meeting, c.member);
    }
    private void leave(Meeting m, Member s) {
        if (m.members.remove(s.userId) == null) return;
        broadcast(m, new LivePacket(8450).putLong(1, s.userId).put(2, m.id), s);
    }
    private void broadcast(Meeting m, LivePacket p, Member except) {
        for (Member s : new ArrayList<>(m.members.values())) if (s != except && s.conn != null) s.conn.send(p);
    }
    private Meeting need(int id) { Meeting m = meetings.get(id); if (m == null) throw new IllegalArgumentException("no meeting " + id); return m; }
    private Member student(int meetingId, long externId) {
        Meeting m = meetings.get(meetingId);
        if (m != null) for (Member s : m.members.values()) if (s.externId == externId) return s;
        return null;
    }
}
