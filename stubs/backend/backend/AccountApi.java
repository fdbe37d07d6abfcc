// Backend stand-in for the app's server (own code): account, profile, message and scan endpoints,
// answered from the in-memory State (seed data).
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Backend.Upload;
import backend.State.*;

import java.time.LocalDate;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

final class AccountApi {
    private AccountApi() { }

    static boolean mobileOk(String m) { return m.matches("1\\d{10}"); }
    static boolean passwordOk(String p) { return p.length() >= 6 && p.length() <= 20; }

    static void register(Backend b) {
        State s = b.state;
        // send an SMS code: type reg (number must be new) or back (number must be registered)
        b.on("cloud/common.php?action=sendsms&devicetype=android", SMALL, r -> {
            String mobile = r.p("mobile"), type = r.p("type").isEmpty() ? "reg" : r.p("type");
            if (!mobileOk(mobile)) throw new Fail(1010201, "手机号码有误");
            boolean known = s.userByMobile(mobile) != null;
            if (type.equals("reg") && known) throw new Fail(1010202, "该手机号已经注册");
            if (!type.equals("reg") && !known) throw new Fail(1010204, "该手机号未注册");
            s.issueSms(mobile, type);
            return m("mobile", mobile, "type", type);
        });
        // register with the code sendsms issued
        b.on("cloud/user.php?action=reg&devicetype=android", SMALL, r -> {
            String mobile = r.p("mobile"), pwd = r.p("password");
            if (!mobileOk(mobile)) throw new Fail(2020111, "手机号有误");
            if (s.userByMobile(mobile) != null) throw new Fail(1010202, "该手机号已经注册");
            if (!passwordOk(pwd)) throw new Fail(2020112, "密码不符合要求");
            if (!s.useSms(mobile, "reg", r.p("smscode"))) throw new Fail(2020113, "验证码错误");
            User u = s.addUser(mobile, pwd, 2);
            return m("uid", u.uid, "username", u.username);
        });
        // reset a forgotten password with a "back" code
        b.on("cloud/user.php?action=forgetpassword&devicetype=android", SMALL, r -> {
            String mobile = r.p("mobile"), pwd = r.p("password");
            if (!mobileOk(mobile)) throw new Fail(2020111, "手机号有误");
            User u = s.userByMobile(mobile);
            if (u == null) throw new Fail(1010204, "该手机号未注册");
            if (!passwordOk(pwd)) throw new Fail(2020112, "密码不符合要求");
            if (!s.useSms(mobile, "back", r.p("smscode"))) throw new Fail(2020113, "验证码错误");
            u.password = pwd;
            return m("uid", u.uid);
        });
        // login: checks the password, issues a session token
        b.on("cloud/v1/user.php?action=login&devicetype=android", BIG, r -> {
            User u = s.userByMobile(r.p("username"));
            if (u == null || !u.password.equals(r.p("password"))) throw new Fail(2020101, "手机号或密码错误");
            return m("token", s.newToken(u), "user_info", userInfo(r, s, u));
        });
        // "mine" summary
        b.on("cloud/v1/user.php?action=get&devicetype=android", BIG, r -> userInfo(r, s, r.user()));
        // feedback
        b.on("cloud/v1/user.php?action=request", BIG, r -> {
            User u = r.user(); String note = r.p("note").trim();
            if (note.isEmpty()) throw new Fail(2030101, "请输入反馈内容");
            Map<String, Object> f = m("id", s.feedback.size() + 1, "uid", u.uid, "note", note, "intime", State.now());
            s.feedback.add(f);
            return m("id", f.get("id"));
        });
        // messages (mine and everyone's, newest first) with read flags
        b.on("cloud/msg.php?action=list&devicetype=android", SMALL, r -> {
            User u = r.user(); List<Object> l = new ArrayList<>();
            for (int i = s.messages.size() - 1; i >= 0; i--) {
                Message msg = s.messages.get(i);
                if (msg.uid == 0 || msg.uid == u.uid) l.add(m("msgid", msg.msgid, "msg", msg.msg, "msgtime", msg.msgtime, "classid", msg.classid,
                        "isread", s.readMessages.contains(u.uid + ":" + msg.msgid) ? 1 : 0));
            }
            return m("result", l, "total", l.size());
        });
        // mark a message read
        b.on("cloud/msg.php?action=read&devicetype=android", SMALL, r -> {
            User u = r.user(); int id = r.i("msgid", 0);
            for (Message msg : s.messages) if (msg.msgid == id && (msg.uid == 0 || msg.uid == u.uid)) {
                s.readMessages.add(u.uid + ":" + id);
                return m("msgid", id, "isread", 1);
            }
            throw new Fail(4010101, "消息不存在");
        });
        // QR web login: the scanned session id is logged in as me
        b.on("cloud/user.php?action=qrcode&devicetype=android", SMALL, r -> {
            User u = r.user(); String sid = r.p("sid");
            if (sid.isEmpty()) throw new Fail(2050101, "二维码无效");
            s.webLogins.put(sid, u.uid);
            return m("sid", sid, "uid", u.uid);
        });
        // bind a TV box by its scanned id
        b.on("cloud/user.php?action=getstbid&devicetype=android", BIG, r -> {
            User u = r.user(); String stb = r.p("stbid");
            if (stb.isEmpty()) throw new Fail(2050102, "机顶盒编号无效");
            s.boxes.put(stb, u.uid);
            return m("uid", u.uid, "stbid", stb);
        });
        // bind a phone number (mobile + smscode) / profile for settings: same path
        b.on("cloud/user.php?action=get&devicetype=android", SMALL, r -> {
            User u = r.user();
            if (!r.p("mobile").isEmpty()) {
                String mobile = r.p("mobile");
                if (!mobileOk(mobile)) throw new Fail(2020111, "手机号有误");
                User other = s.userByMobile(mobile);
                if (other != null && other != u) throw new Fail(1010202, "该手机号已经注册");
                if (!s.useSms(mobile, null, r.p("smscode"))) throw new Fail(2020113, "验证码错误");
                u.mobile = mobile;
            }
            return userInfo(r, s, u);
        });
        // portrait / password / birthday / sex: one path, told apart by the fields sent
        b.on("cloud/user.php?action=update&devicetype=android", SMALL, r -> {
            User u = r.user(); boolean any = false;
            if (!r.p("oldpassword").isEmpty() || !r.p("newpassword").isEmpty()) {
                if (!u.password.equals(r.p("oldpassword"))) throw new Fail(2020201, "原密码错误");
                if (!passwordOk(r.p("newpassword"))) throw new Fail(2020112, "密码不符合要求");
                u.password = r.p("newpassword"); any = true;
            }
            if (!r.p("birthday").isEmpty()) {
                try { LocalDate.parse(r.p("birthday").replaceAll("\\b(\\d)\\b", "0$1")); } catch (Exception e) { throw new Fail(2020202, "生日格式错误"); }
                u.birthday = r.p("birthday"); any = true;
            }
            if (!r.p("sex").isEmpty()) { u.sex = r.p("sex"); any = true; }
            if (!r.p("portrait").isEmpty()) { u.portrait = r.p("portrait"); any = true; }
            if (!any) throw new Fail(2020203, "没有要修改的内容");
            return userInfo(r, s, u);
        });
        // upload a file (avatar): stored in memory, served at files/<name>
        b.on("cloud/common.php?action=upload&devicetype=android", SMALL, r -> {
            r.user();
            if (r.uploads.isEmpty()) throw new Fail(2060101, "没有上传文件");
            Upload up = r.uploads.get(0);
            String name = "u" + (++s.uploadSeq) + "_" + up.filename.replaceAll("[^A-Za-z0-9._-]", "");
            String url = r.url(s.putFile(name, up.type, up.bytes));
            return m("url", url, "path", url, "name", name, "size", up.bytes.length);
        });
        // change the bound phone: old number must match, code sent to the new number
        b.on("cloud/user.php?action=modifymobile&devicetype=android", SMALL, r -> {
            User u = r.user(); String mobile = r.p("mobile");
            if (!u.mobile.equals(r.p("oldmobile"))) throw new Fail(2020204, "原手机号错误");
            if (!mobileOk(mobile)) throw new Fail(2020111, "手机号有误");
            if (s.userByMobile(mobile) != null) throw new Fail(1010202, "该手机号已经注册");
            if (!s.useSms(mobile, null, r.p("smscode"))) throw new Fail(2020113, "验证码错误");
            if (u.username.equals(u.mobile)) u.username = mobile;
            u.mobile = mobile;
            return m("mobile", mobile);
        });
    }

    /** The user as LoginBean.user_info, MineBean.data and the settings screen read it; study totals from the study log. */
    static Map<String, Object> userInfo(Req r, State s, User u) {
        int today = 0, total = 0; Set<Integer> lessons = new HashSet<>();
        for (StudyLog l : s.studyLogs) if (l.uid == u.uid) { total += l.minutes; lessons.add(l.dirid); if (l.date.equals(LocalDate.now())) today += l.minutes; }
        return m("uid", u.uid, "username", u.username, "mobile", u.mobile, "nickname", u.nickname, "realname", u.realname, "portrait", r.url(u.portrait),
                "sex", u.sex, "birthday", u.birthday, "usertype", u.usertype,
                "classroom", m("roomid", u.roomid, "roomname", u.roomname), "school", m("schoolname", u.schoolname),
                "study", m("today", today, "totalnum", lessons.size(), "totaltime", Math.round(total / 60.0 * 100) / 100.0));
    }
}
