// Backend stand-in for the app's server (own code): commission ("distribution") endpoints of
// pository/Api.kt, answered from the in-memory State plus a small ledger of its own (shares, bound
// Alipay accounts, withdrawals). A share is recorded when a signed-in user opens another user's share
// link (share.html?groupid=..&uid=.., Constant.SHARE_LINK); the sharer earns RATE of the price of every
// course the referred user then has a paid order for. Withdrawals need a bound Alipay account, a bound
// phone and the SMS code sendsms issued; they stay "in progress" (state 1), since the payout is manual.
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;

import static backend.Backend.Style.BIG;
import static backend.Backend.m;

public final class BrokerageApi {
    private BrokerageApi() { }

    /** Commission rate on the price paid. */
    static final BigDecimal RATE = new BigDecimal("0.10");
    static final String RATIO = "10%";
    static final int SHARE_PAGE_SIZE = 20;
    public static final int NO_PHONE = 2040202, NO_ACCOUNT = 2040203, BAD_MONEY = 2040204, NOT_ENOUGH = 2040205, BAD_CODE = 2040206;

    static final class Share { int sharerUid, buyerUid, groupid; String time; }
    static final class Withdrawal { int uid, money; String state = "1", time, account, name; }
    /** The commission state of one backend instance. */
    static final class Ledger {
        final List<Share> shares = new ArrayList<>();
        final Map<Integer, String[]> alipay = new HashMap<>();   // uid -> {account, name}
        final List<Withdrawal> withdrawals = new ArrayList<>();
    }
    private static final Map<State, Ledger> LEDGERS = Collections.synchronizedMap(new WeakHashMap<State, Ledger>());
    static Ledger ledger(State s) { return LEDGERS.computeIfAbsent(s, k -> new Ledger()); }

    static void register(Backend b) {
        State s = b.state;
        Ledger l = ledger(s);
        // Share landing (Constant.SHARE_LINK): the visitor, when signed in, is referred by uid for groupid
        b.on("share.html", BIG, r -> {
            Course c = s.courses.get(r.i("groupid", 0));
            User sharer = s.users.get(r.i("uid", 0)), visitor = r.userOrNull();
            if (c == null || sharer == null) throw new Fail(2040101, "分享链接无效");
            boolean referred = visitor != null && share(s, sharer.uid, visitor.uid, c.groupid);
            return m("groupid", c.groupid, "groupname", c.groupname, "img", r.url(c.img), "price", c.xPrice,
                    "simple", c.simple, "sharer", name(sharer), "referred", referred ? 1 : 0);
        });
        // totals: earned, still withdrawable, withdrawn (applied for)
        b.on("cloud/v1/distribution.php?action=view", BIG, r -> {
            User u = r.user();
            BigDecimal sum = earned(s, u.uid), out = BigDecimal.valueOf(withdrawn(l, u.uid));
            return m("sum_money", money(sum), "wait_money", money(sum.subtract(out)), "out_money", money(out));
        });
        // commission items, newest first
        b.on("cloud/v1/distribution.php?action=get_money_list", BIG, r -> {
            User u = r.user();
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object[] e : sales(s, u.uid)) {
                Order o = (Order) e[0]; User buyer = (User) e[1]; Course c = s.courses.get(o.groupid);
                items.add(m("title", c.groupname, "name", name(buyer), "time", o.paytime, "ratio", RATIO,
                        "backmoney", money(commission(o.money)), "amount", o.money));
            }
            Collections.reverse(items);
            return items;
        });
        // courses one can earn on (paid ones), 20 a page; total is the number of pages
        b.on("cloud/v1/distribution.php?action=class_share_list", BIG, r -> {
            User u = r.user();
            int size = Math.max(1, r.i("pagesize", SHARE_PAGE_SIZE));
            List<Course> all = new ArrayList<>();
            for (Course c : s.courses.values()) if (!c.free()) all.add(c);
            int pages = Math.max(1, (all.size() + size - 1) / size), page = Math.min(Math.max(1, r.i("page", 1)), pages);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Course c : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
                int shared = 0;
                for (Share sh : l.shares) if (sh.sharerUid == u.uid && sh.groupid == c.groupid) shared++;
                list.add(m("gid", String.valueOf(c.groupid), "title", c.groupname, "img", r.url(c.img), "price", c.xPrice,
                        "back", money(commission(c.xPrice)), "share", String.valueOf(shared), "simple", c.simple,
                        "isbuy", s.enrolled(u, c.groupid) ? "1" : "0"));
            }
            return m("page", page, "pagesize", size, "total", pages, "list", list);
        });
        // my withdrawals, newest first
        b.on("cloud/v1/distribution.php?action=out_money_list", BIG, r -> {
            User u = r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Withdrawal w : l.withdrawals) if (w.uid == u.uid)
                list.add(m("time", w.time, "name", "支付宝 " + w.account + "(" + w.name + ")", "money", money(BigDecimal.valueOf(w.money)), "state", w.state));
            Collections.reverse(list);
            return list;
        });
        // the bound Alipay account ("" when none)
        b.on("cloud/v1/distribution.php?action=user_alipay", BIG, r -> {
            String[] a = l.alipay.get(r.user().uid);
            return m("account", a == null ? "" : a[0], "name", a == null ? "" : a[1]);
        });
        // bind or change the Alipay account
        b.on("cloud/v1/distribution.php?action=alipay", BIG, r -> {
            User u = r.user();
            String account = r.p("alipayaccount").trim(), name = r.p("alipayname").trim();
            if (account.isEmpty() || name.isEmpty()) throw new Fail(2040201, "请填写支付宝账号和真实姓名");
            l.alipay.put(u.uid, new String[]{account, name});
            return m("account", account, "name", name);
        });
        // SMS code for a withdrawal, to the bound phone
        b.on("cloud/v1/distribution.php?action=sendsms", BIG, r -> {
            User u = r.user();
            String mobile = phone(u);
            s.issueSms(mobile, "withdraw");
            return m("mobile", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        });
        // apply for a withdrawal of whole yuan: phone, account, amount, then the code
        b.on("cloud/v1/distribution.php?action=out_money_apply", BIG, r -> {
            User u = r.user();
            String mobile = phone(u);
            String[] a = l.alipay.get(u.uid);
            if (a == null) throw new Fail(NO_ACCOUNT, "请先添加提现账号");
            int money = r.i("money", 0);
            if (money < 1) throw new Fail(BAD_MONEY, "提现金额不能小于1元");
            BigDecimal available = earned(s, u.uid).subtract(BigDecimal.valueOf(withdrawn(l, u.uid)));
            if (available.compareTo(BigDecimal.valueOf(money)) < 0) throw new Fail(NOT_ENOUGH, "可提现金额不足");
            if (!s.useSms(mobile, "withdraw", r.p("checksms"))) throw new Fail(BAD_CODE, "验证码错误");
            Withdrawal w = new Withdrawal();
            w.uid = u.uid; w.money = money; w.time = State.now(); w.account = a[0]; w.name = a[1];
            l.withdrawals.add(w);
            return m("money", money(BigDecimal.valueOf(money)), "state", w.state, "time", w.time);
        });
    }

    // ---------------------------------------------------------------- test hooks
    /** Records that buyer opened sharer's link for groupid, as share.html does; false if not recorded. */
    public static boolean recordShare(Backend b, int sharerUid, int buyerUid, int groupid) {
        synchronized (b.state) { return share(b.state, sharerUid, buyerUid, groupid); }
    }

    // ---------------------------------------------------------------- rules
    /** One referral per buyer and course (the first sharer keeps it); nobody refers himself. */
    static boolean share(State s, int sharerUid, int buyerUid, int groupid) {
        if (sharerUid == buyerUid || !s.users.containsKey(sharerUid) || !s.users.containsKey(buyerUid) || !s.courses.containsKey(groupid)) return false;
        Ledger l = ledger(s);
        for (Share sh : l.shares) if (sh.buyerUid == buyerUid && sh.groupid == groupid) return false;
        Share sh = new Share(); sh.sharerUid = sharerUid; sh.buyerUid = buyerUid; sh.groupid = groupid; sh.time = State.now();
        l.shares.add(sh);
        return true;
    }
    /** {paid order, buyer} of every sale referred by the sharer, oldest first. */
    static List<Object[]> sales(State s, int sharerUid) {
        List<Object[]> r = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.state != 1) continue;
            for (Share sh : ledger(s).shares)
                if (sh.sharerUid == sharerUid && sh.buyerUid == o.uid && sh.groupid == o.groupid) r.add(new Object[]{o, s.users.get(o.uid)});
        }
        return r;
    }
    static BigDecimal earned(State s, int uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object[] e : sales(s, uid)) sum = sum.add(commission(((Order) e[0]).money));
        return sum;
    }
    static int withdrawn(Ledger l, int uid) { int n = 0; for (Withdrawal w : l.withdrawals) if (w.uid == uid) n += w.money; return n; }
    static BigDecimal commission(String price) { return new BigDecimal(price).multiply(RATE).setScale(2, RoundingMode.HALF_UP); }
    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String name(User u) { return u.realname.isEmpty() ? u.nickname : u.realname; }
    /** The bound phone; Fail 2040202 (the app then asks to bind one) without. */
    static String phone(User u) {
        if (u.mobile == null || !u.mobile.matches("1\\d{10}")) throw new Fail(NO_PHONE, "请先绑定手机号");
        return u.mobile;
    }
}
