/*
 * Checks the commission rules straight against the backend's distribution endpoint over HTTP, with
 * no app screen. call builds a GET URL from the backend base address, an action, a query suffix
 * and a session token, then parses the UTF-8 body as a JSON object; code reads errCode from that
 * object. The first test seeds users and an order into the shared State under its lock and checks
 * which sharer earns. The second uses BrokerageTest.sale and walks a withdrawal through each
 * refusal to one success.
 */
package com.lorsavex.xdd.ui.activity.mine;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorsavex.xdd.AppTestBase;

import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.Backend;
import backend.BrokerageApi;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The commission rules, at the server: who earns, and when a withdrawal is accepted. */
public class BrokerageRulesTest extends AppTestBase {

    /**
     * query is appended as is, so it must start with & and be URL-encoded by the caller; the token
     * always goes last.
     */
    private static JsonObject call(String token, String action, String query) throws Exception {
        URL url = new URL(backend.baseUrl() + "cloud/v1/distribution.php?action=" + action + query + "&token=" + token);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        // getInputStream throws on an HTTP error status, so such a reply fails the test with an
        // exception. Refusals the tests expect arrive as normal JSON carrying an errCode.
        try (InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads 4096-byte chunks until read returns -1, then decodes the whole body once, so
            // multi-byte characters split across chunks stay intact.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static int code(JsonObject r) {
        return r.get("errCode").getAsInt();
    }

    @Test
    public void onlyPaidOrdersOfReferredBuyersEarnAndTheFirstSharerKeepsTheBuyer() throws Exception {
        State s = backend.state();
        State.User a, b, buyer;
        // Every direct change to the shared State in these tests happens inside synchronized (s).
        synchronized (s) {
            a = s.addUser("13422220001", "123456", 2);
            b = s.addUser("13422220002", "123456", 2);
            buyer = s.addUser("13422220003", "123456", 2);
        }
        // A user may not be recorded as sharing course 6 with himself. The buyer's first sharer,
        // a, is accepted, and a later sharer, b, is refused, so a keeps the buyer.
        assertFalse(BrokerageApi.recordShare(backend, a.uid, a.uid, 6));
        assertEquals(true, BrokerageApi.recordShare(backend, a.uid, buyer.uid, 6));
        assertFalse(BrokerageApi.recordShare(backend, b.uid, buyer.uid, 6));
        State.Order unpaid;
        synchronized (s) { unpaid = s.newOrder(buyer, s.courses.get(6)); }
        String ta = backend.login(a.mobile, "123456"), tb = backend.login(b.mobile, "123456");
        // An order that is not yet paid earns nothing: a's sum_money is still 0.00.
        assertEquals("0.00", call(ta, "view", "").getAsJsonObject("data").get("sum_money").getAsString());
        synchronized (s) { s.pay(unpaid, "alipay"); }
        // course 6 costs 149.00: 10 % is 14.90
        JsonObject view = call(ta, "view", "").getAsJsonObject("data");
        assertEquals("14.90", view.get("sum_money").getAsString());
        assertEquals("14.90", view.get("wait_money").getAsString());
        // There is exactly one commission entry for a, and b, who shared after a, still has 0.00.
        assertEquals(1, call(ta, "get_money_list", "").getAsJsonArray("data").size());
        assertEquals("0.00", call(tb, "view", "").getAsJsonObject("data").get("sum_money").getAsString());
    }

    @Test
    public void aWithdrawalNeedsPhoneAccountAmountAndTheCodeOnce() throws Exception {
        State.User[] u = BrokerageTest.sale(); // 9.90 to withdraw
        String t = backend.login(u[0].mobile, "123456");
        // A new sharer has no Alipay account bound. With the dummy code 1, the apply answers
        // NO_ACCOUNT.
        assertEquals("", call(t, "user_alipay", "").getAsJsonObject("data").get("account").getAsString());
        assertEquals(BrokerageApi.NO_ACCOUNT, code(call(t, "out_money_apply", "&checksms=1&money=5")));
        // An empty account is refused with 2040201. In the next query, %40 is the URL-encoded @.
        assertEquals(2040201, code(call(t, "alipay", "&alipayaccount=&alipayname=x")));
        assertEquals(0, code(call(t, "alipay", "&alipayaccount=a%40b.com&alipayname=" + URLEncoder.encode("王五", "UTF-8"))));
        assertEquals("a@b.com", call(t, "user_alipay", "").getAsJsonObject("data").get("account").getAsString());

        assertEquals(0, code(call(t, "sendsms", "")));
        // lastSmsCode returns the code the sendsms call just issued for this mobile.
        String sms = Backend.lastSmsCode(u[0].mobile);
        // The order matters here: the three refusals (0 gives BAD_MONEY, 10 is over the 9.90
        // balance, a wrong code gives BAD_CODE) must leave the real code usable for the 9 that
        // follows.
        assertEquals(BrokerageApi.BAD_MONEY, code(call(t, "out_money_apply", "&checksms=" + sms + "&money=0")));
        assertEquals(BrokerageApi.NOT_ENOUGH, code(call(t, "out_money_apply", "&checksms=" + sms + "&money=10")));
        assertEquals(BrokerageApi.BAD_CODE, code(call(t, "out_money_apply", "&checksms=000000x&money=9")));
        assertEquals(0, code(call(t, "out_money_apply", "&checksms=" + sms + "&money=9")));
        // the code is used up, and the balance too
        assertEquals(BrokerageApi.NOT_ENOUGH, code(call(t, "out_money_apply", "&checksms=" + sms + "&money=1")));
        JsonObject view = call(t, "view", "").getAsJsonObject("data");
        // 9.90 - 9.00 leaves 0.90 waiting and 9.00 paid out. The new log entry has state 1 and
        // money 9.00.
        assertEquals("0.90", view.get("wait_money").getAsString());
        assertEquals("9.00", view.get("out_money").getAsString());
        JsonObject log = call(t, "out_money_list", "").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1", log.get("state").getAsString());
        assertEquals("9.00", log.get("money").getAsString());

        // without a bound phone neither the code nor the withdrawal goes through
        synchronized (backend.state()) { u[0].mobile = ""; }
        // With the mobile cleared directly in State, both sendsms and the apply answer NO_PHONE,
        // even with the old token.
        assertEquals(BrokerageApi.NO_PHONE, code(call(t, "sendsms", "")));
        assertEquals(BrokerageApi.NO_PHONE, code(call(t, "out_money_apply", "&checksms=1&money=1")));
    }
}
