// Backend stand-in for the app's server (own code): a small HTTP server (JDK HttpServer + Gson) on a free
// loopback port, answering the paths of http/ApiService.java and pository/Api.kt from in-memory State
// and seed data. It contacts no other host. Use: Backend b = Backend.start(); b.baseUrl(); b.stop();
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    /** Envelope: BIG {errCode,errMsg,data} (Response, beans with getErrCode), SMALL {errcode,errmsg,msg,data}, RAW as returned,
     *  HTML the handler's page as text/html (a Fail answers 404 with a page telling it). */
    public enum Style { BIG, SMALL, RAW, HTML }
    public interface Handler { Object handle(Req r) throws Exception; }
    /** Thrown by a handler: answered as that error code in the route's envelope. */
    public static final class Fail extends RuntimeException { public final int code; public Fail(int code, String msg) { super(msg); this.code = code; } }
    public static final int TOKEN_ERROR = 1000001, NOT_LOGGED_IN = 1000002;
    static final java.nio.charset.Charset ISO = StandardCharsets.ISO_8859_1, UTF8 = StandardCharsets.UTF_8;
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static volatile Backend current;
    private final Map<String, Object[]> routes = new HashMap<>();
    final State state = new State();
    private HttpServer server;
    private ExecutorService pool;
    /** Every request's URL query as sent, in arrival order (what a server or proxy log would record). */
    public final List<String> queries = Collections.synchronizedList(new ArrayList<>());

    private Backend() {
        // ---- route table: one register() per area. Others: add your XxxApi.register(this) line here. ----
        ContentApi.register(this);
        AccountApi.register(this);
        OrderApi.register(this);
        VideoApi.register(this);
        WrongApi.register(this);
        LearnApi.register(this);
        MeetingApi.register(this);
        BrokerageApi.register(this);
        OrphanApi.register(this);
        WorkApi.register(this);
    }

    /** Registers a handler; route as in the Retrofit annotation ("cloud/v1/user.php?action=login"): path + action select it. */
    public void on(String route, Style style, Handler h) {
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q), action = "";
        if (q >= 0) for (String kv : route.substring(q + 1).split("&")) if (kv.startsWith("action=")) action = kv.substring(7);
        if (routes.put(path + "#" + action, new Object[]{style, h}) != null) throw new IllegalStateException("route twice: " + route);
    }

    // ---------------------------------------------------------------- public API (tests, start command)
    public static Backend start() { return start(0); }
    public static synchronized Backend start(int port) {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
        b.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::serve);
        b.server.start();
        current = b;
        return b;
    }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public int port() { return server.getAddress().getPort(); }
    public void stop() { server.stop(0); pool.shutdownNow(); if (current == this) current = null; }
    /** The most recently started instance (null when none runs). */
    public static Backend current() { return current; }
    public State state() { return state; }
    /** The last SMS code sent to mobile by cloud/common.php?action=sendsms, or null. */
    public static String lastSmsCode(String mobile) {
        Backend b = current; if (b == null) return null;
        synchronized (b.state) { String[] s = b.state.smsCodes.get(mobile); return s == null ? null : s[0]; }
    }
    /** Logs in as the login endpoint does and returns the session token (null on a wrong password). */
    public String login(String mobile, String password) {
        synchronized (state) { State.User u = state.userByMobile(mobile); return u != null && u.password.equals(password) ? state.newToken(u) : null; }
    }
    /** Test setter: the version that cloud/v1/common.php?action=ver announces (the app shows the update dialog above 434). */
    public void setAppVersion(int code, String name, int force) { synchronized (state) { state.versioncode = code; state.versionName = name; state.force = force; } }
    /** Test billing hook: the (simulated) WeChat side reports the order's prepay as paid; the app's later report
     *  (pay.php?action=wxpay) then marks the order paid. False if no WeChat pay parameters were issued for it. */
    public boolean wxPayNotify(String orderid) {
        synchronized (state) { State.Order o = state.orders.get(orderid); if (o == null || o.prepayid == null) return false; state.wxConfirmed.add(o.prepayid); return true; }
    }
    /** Test billing hook: the synchronous result string Alipay gives on success for this order (feed it to the app's PayTask stand-in). */
    public String alipaySuccessResult(String orderid) {
        synchronized (state) {
            State.Order o = state.orders.get(orderid);
            return GSON.toJson(m("alipay_trade_app_pay_response", m("code", "10000", "out_trade_no", orderid,
                    "total_amount", o == null ? "0.00" : o.money), "sign", state.hex(16)));
        }
    }
    /** 1 paid, 2 unpaid, 3 cancelled, 0 no such order. */
    public int orderState(String orderid) { synchronized (state) { State.Order o = state.orders.get(orderid); return o == null ? 0 : o.state; } }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- helpers for handlers
    /** An ordered JSON object from key, value pairs. */
    public static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    /** Absolute URL of a stored relative path ("files/x.png"); absolute URLs pass through. */
    public String abs(String rel) { return rel == null || rel.isEmpty() || rel.startsWith("http") ? rel : baseUrl() + rel; }

    public static final class Upload {
        public final String field, filename, type; public final byte[] bytes;
        Upload(String f, String n, String t, byte[] b) { field = f; filename = n; type = t; bytes = b; }
    }

    /** One request: query, form, JSON-object and multipart fields in one param map. */
    public static final class Req {
        public final Backend b; public final String method, path, action;
        public final Map<String, List<String>> params = new LinkedHashMap<>();
        public final List<Upload> uploads = new ArrayList<>();
        public JsonElement json;
        Req(Backend b, HttpExchange ex, byte[] body) {
            this.b = b; method = ex.getRequestMethod(); path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            parseForm(ex.getRequestURI().getRawQuery());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (ct.contains("x-www-form-urlencoded")) parseForm(new String(body, UTF8));
            else if (ct.contains("multipart/")) parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            else if (body.length > 0 && (ct.contains("json") || body[0] == '{' || body[0] == '[')) {
                try { json = JsonParser.parseString(new String(body, UTF8)); } catch (JsonParseException ignored) { }
                if (json != null && json.isJsonObject()) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) add(e.getKey(), e.getValue().getAsString());
            }
            action = p("action");
        }
        void add(String k, String v) { params.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                try { add(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8"), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8")); }
                catch (Exception ignored) { }
            }
        }
        private void parseMultipart(byte[] body, String ct) {
            String all = new String(body, ISO), d = "--" + ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : all.split(Pattern.quote(d))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = new String(part.substring(0, h).getBytes(ISO), UTF8), name = attr(head, "name"), file = attr(head, "filename");
                String content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                if (file != null) uploads.add(new Upload(name, file, t.find() ? t.group(1) : "application/octet-stream", content.getBytes(ISO)));
                else if (name != null) add(name, new String(content.getBytes(ISO), UTF8));
            }
        }
        private static String attr(String head, String a) { Matcher mt = Pattern.compile("(?i)[; ]" + a + "=\"([^\"]*)\"").matcher(head); return mt.find() ? mt.group(1) : null; }
        /** First non-empty value of a parameter, or "". */
        public String p(String k) { List<String> l = params.get(k); if (l != null) for (String v : l) if (v != null && !v.isEmpty()) return v; return ""; }
        public int i(String k, int def) { try { return Integer.parseInt(p(k).trim()); } catch (NumberFormatException e) { return def; } }
        /** The logged-in user of any token / session_id value, or null. */
        public State.User userOrNull() {
            for (String k : new String[]{"token", "session_id"}) for (String v : params.getOrDefault(k, Collections.<String>emptyList())) {
                Integer uid = b.state.sessions.get(v); if (uid != null && b.state.users.containsKey(uid)) return b.state.users.get(uid);
            }
            return null;
        }
        /** The logged-in user; Fail 1000002 without a token, 1000001 (the app's TOKEN_ERROR) with an unknown one. */
        public State.User user() {
            State.User u = userOrNull();
            if (u != null) return u;
            if (p("token").isEmpty() && p("session_id").isEmpty()) throw new Fail(NOT_LOGGED_IN, "请先登录");
            throw new Fail(TOKEN_ERROR, "Token已过期,请重新登录");
        }
        public String url(String rel) { return b.abs(rel); }
    }

    // ---------------------------------------------------------------- HTTP plumbing
    private void serve(HttpExchange ex) {
        try {
            byte[] body = readAll(ex.getRequestBody());
            queries.add(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (Boolean.getBoolean("backend.log")) System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI());
            if (path.startsWith("files/")) { serveFile(ex, path.substring(6)); return; }
            Req r = new Req(this, ex, body);
            Object[] rt = routes.get(path + "#" + r.action);
            if (rt == null) { send(ex, 404, "application/json; charset=utf-8", GSON.toJson(m("errCode", 404, "errcode", 404, "errMsg", "no such path: " + path + " action=" + r.action)).getBytes(UTF8)); return; }
            Style st = (Style) rt[0];
            Object out;
            int status = 200;
            synchronized (state) {
                try { Object data = ((Handler) rt[1]).handle(r); out = st == Style.RAW || st == Style.HTML ? data : wrap(st, 0, "", data); }
                catch (Fail f) {
                    if (st == Style.HTML) { out = State.page(f.getMessage(), ""); status = 404; }
                    else out = wrap(st == Style.RAW ? Style.BIG : st, f.code, f.getMessage(), null);
                }
            }
            if (st == Style.HTML) send(ex, status, "text/html; charset=utf-8", String.valueOf(out).getBytes(UTF8));
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF8));
        } catch (Throwable t) {
            t.printStackTrace();
            try { send(ex, 500, "application/json; charset=utf-8", GSON.toJson(m("errCode", 500, "errcode", 500, "errMsg", String.valueOf(t))).getBytes(UTF8)); } catch (Exception ignored) { }
        } finally { ex.close(); }
    }
    static Map<String, Object> wrap(Style st, int code, String msg, Object data) {
        return st == Style.SMALL ? m("errcode", code, "errmsg", msg, "msg", code == 0 && msg.isEmpty() ? "ok" : msg, "data", data)
                : m("errCode", code, "errMsg", msg, "data", data);
    }
    private void serveFile(HttpExchange ex, String name) throws java.io.IOException {
        State.FileItem f;
        synchronized (state) {
            f = state.files.get(name);
            if (f != null && name.matches("news\\d+\\.html")) for (State.News n : state.news) if (name.equals("news" + n.id + ".html")) n.hits++;
        }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(UTF8));
        else send(ex, 200, f.type, f.bytes);
    }
    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws java.io.IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }
    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream(); byte[] buf = new byte[8192]; int n;
        while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
        return b.toByteArray();
    }
}
