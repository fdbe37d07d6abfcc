// Backend stand-in for the app's server (own code): enrolment, orders and payment endpoints,
// answered from the in-memory State. Billing stays unpaid unless the reported pay result says paid:
// Alipay's reported result must name the order and code 10000 with its amount; a WeChat report only
// counts after the (simulated) WeChat side confirmed it (Backend#wxPayNotify, called by tests alone).
package backend;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.*;

import static backend.Backend.Style.SMALL;
import static backend.Backend.m;

final class OrderApi {
    private OrderApi() { }

    static void register(Backend b) {
        State s = b.state;
        // my orders, optionally by state (1 paid, 2 unpaid, 3 cancelled), newest first, paged
        b.on("cloud/pay.php?action=list&devicetype=android", SMALL, r -> {
            User u = r.user(); int state = r.i("state", 0), page = Math.max(1, r.i("page", 1));
            List<Object> all = new ArrayList<>();
            List<Order> os = new ArrayList<>(s.orders.values()); Collections.reverse(os);
            for (Order o : os) if (o.uid == u.uid && (state == 0 || o.state == state)) all.add(order(r, s, o));
            return m("result", State.page(all, page), "page", page, "pagesize", State.PAGE_SIZE, "total", all.size());
        });
        // one order
        b.on("cloud/pay.php?action=view&devicetype=android", SMALL, r -> order(r, s, mine(s, r)));
        // place an order (one path): a free course is enrolled at once; an unpaid order is reused
        b.on("cloud/pay.php?action=group&devicetype=android", SMALL, r -> {
            User u = r.user(); Course c = s.courses.get(r.i("groupid", 0));
            if (c == null) throw new Fail(3010101, "课程不存在");
            if (s.enrolled(u, c.groupid)) throw new Fail(3010102, "您已报名该课程");
            Order o = null;
            for (Order x : s.orders.values()) if (x.uid == u.uid && x.groupid == c.groupid && x.state == 2) o = x;
            if (o == null) o = s.newOrder(u, c);
            if (c.free()) s.pay(o, "free");
            return m("orderid", o.orderid, "ordertime", o.ordertime, "money", o.money, "state", o.state, "groupid", c.groupid);
        });
        // pay parameters: type 1 Alipay (data.alipayreturn), type 2 WeChat (data.wxreturn)
        b.on("cloud/pay.php?action=pay&devicetype=android", SMALL, r -> {
            Order o = mine(s, r); int type = r.i("type", 0);
            if (o.state != 2) throw new Fail(3020103, "订单不是待支付状态");
            Course c = s.courses.get(o.groupid);
            if (type == 1) {
                o.paytype = "alipay"; o.prepayid = "ali" + s.hex(8);
                String biz = Backend.GSON.toJson(m("out_trade_no", o.orderid, "total_amount", o.money, "subject", c.groupname));
                return m("orderid", o.orderid, "alipayreturn", "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                        + "&method=alipay.trade.app.pay&sign_type=RSA2&sign=" + s.hex(32));
            }
            if (type == 2) {
                o.paytype = "wxpay"; o.prepayid = "wx" + s.hex(14);
                return m("orderid", o.orderid, "wxreturn", m("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", o.prepayid,
                        "package", "Sign=WXPay", "noncestr", s.hex(16), "timestamp", System.currentTimeMillis() / 1000, "sign", s.hex(16).toUpperCase(Locale.ROOT)));
            }
            throw new Fail(3020104, "不支持的支付方式");
        });
        // Alipay result reported by the app: paid only if it names my unpaid order with code 10000 and its amount
        b.on("cloud/pay.php?action=alipay&devicetype=android", SMALL, r -> {
            User u = r.user(); String result = r.p("result");
            String orderid = "", code = "", amount = "";
            try {
                JsonElement e = JsonParser.parseString(result);
                JsonObject resp = e.isJsonObject() ? e.getAsJsonObject().getAsJsonObject("alipay_trade_app_pay_response") : null;
                if (resp != null) { orderid = str(resp, "out_trade_no"); code = str(resp, "code"); amount = str(resp, "total_amount"); }
            } catch (RuntimeException ignored) { }
            Order o = s.orders.get(orderid);
            if (o == null || o.uid != u.uid) throw new Fail(3020105, "支付未完成");
            o.payresult = result;
            if (o.state == 2 && "alipay".equals(o.paytype) && "10000".equals(code) && amountEq(amount, o.money)) s.pay(o, "alipay");
            if (o.state != 1) throw new Fail(3020105, "支付未完成");
            return m("orderid", o.orderid, "state", o.state);
        });
        // WeChat result reported by the app (session_id, orderid): paid only if WeChat confirmed the prepay
        b.on("cloud/pay.php?action=wxpay&devicetype=android", SMALL, r -> {
            Order o = mine(s, r);
            boolean confirmed = o.prepayid != null && s.wxConfirmed.contains(o.prepayid);
            o.payresult = confirmed ? "SUCCESS" : "NOTPAY";
            if (o.state == 2 && confirmed && "wxpay".equals(o.paytype)) s.pay(o, "wxpay");
            if (o.state != 1) throw new Fail(3020105, "支付未完成");
            return m("orderid", o.orderid, "state", o.state);
        });
    }

    static Order mine(State s, Req r) {
        User u = r.user(); Order o = s.orders.get(r.p("orderid"));
        if (o == null || o.uid != u.uid) throw new Fail(3020102, "订单不存在");
        return o;
    }
    static Map<String, Object> order(Req r, State s, Order o) {
        Course c = s.courses.get(o.groupid); User u = s.users.get(o.uid);
        return m("orderid", o.orderid, "money", o.money, "state", o.state, "ordertime", o.ordertime, "paytime", o.paytime, "paytype", o.paytype, "groupid", o.groupid,
                "group", m("groupid", c.groupid, "groupname", c.groupname, "amount", c.lessons.size(), "teacher", s.teachers.get(c.tid).realname, "img", r.url(c.img)),
                "post", m("name", u.realname.isEmpty() ? u.nickname : u.realname, "address", u.address, "mobile", u.mobile));
    }
    private static String str(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : ""; }
    private static boolean amountEq(String a, String b) { try { return Math.abs(Double.parseDouble(a) - Double.parseDouble(b)) < 0.005; } catch (RuntimeException e) { return false; } }
}
