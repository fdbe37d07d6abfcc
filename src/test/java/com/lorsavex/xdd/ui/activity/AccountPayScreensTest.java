/*
 * Robolectric tests drive the account and payment screens against the test backend from
 * AppTestBase, and each test starts logged out with both payment flags cleared. Most tests log in
 * through the base class's login, build an activity, fill its views through generated bindings or
 * ids and click. They then check the next started intent, the stored preferences or the backend's
 * state. Payment goes through WXAPIFactory and PayTask, whose static testPaid flags choose between
 * a paid and an unpaid answer, so setup and teardown reset both. Orders are placed with raw HTTP
 * calls, so the screens under test find them already on the server.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.alipay.sdk.app.PayTask;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.LoginCheck;
import com.lorsavex.xdd.databinding.ActivityCancelPayBinding;
import com.lorsavex.xdd.databinding.ActivityLoginBinding;
import com.lorsavex.xdd.databinding.ActivitySettingBinding;
import com.lorsavex.xdd.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import android.view.ViewGroup;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and payment screens: login gate, login, web page, WeChat / Alipay stand-ins, cancelled order, cloud classroom, settings, phone binding. */
public class AccountPayScreensTest extends AppTestBase {

    @Before
    public void loggedOut() {
        // Clearing the shared preferences drops any session_id, uid or orderid an earlier test
        // stored, so LoginCheck sees a logged-out user.
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
        // The pay flags are static, so a flag set by one test would otherwise give the next test a
        // paid answer.
        WXAPIFactory.testPaid = false;
        PayTask.testPaid = false;
    }

    @After
    public void unpaid() {
        // Resetting after each test as well leaves both flags false for other test classes in the
        // same run.
        WXAPIFactory.testPaid = false;
        PayTask.testPaid = false;
    }

    /**
     * A missing key reads as an empty string, which is how the tests check that nothing was
     * stored.
     */
    private static String prefs(String key) {
        return MyContext.getInstance().getSharedPreferences().getString(key, "");
    }

    private static <T> T bind(Activity a, java.util.function.Function<android.view.View, T> binder) {
        // The content frame's first child is the root view the activity set, which is the view a
        // generated binding's bind expects.
        return binder.apply(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void loginCheckRunsTheActionOnlyWhenLoggedIn() {
        // A one-element array lets the lambda record that it ran, since a captured local must be
        // effectively final.
        boolean[] ran = {false};
        assertFalse(LoginCheck.INSTANCE.isLogin());
        // Logged out, the action passed to verifyLogin must not run.
        LoginCheck.INSTANCE.verifyLogin(false, () -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertFalse(ran[0]);
        login(State.STUDENT_MOBILE, State.PASSWORD);
        assertTrue(LoginCheck.INSTANCE.isLogin());
        // After login the same call runs the action, and ran[0] flips to true.
        LoginCheck.INSTANCE.verifyLogin(true, () -> { ran[0] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(ran[0]);
    }

    @Test
    public void loginNeedsTheAgreementThenStoresTheSessionAndReturnsToMain() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = bind(activity, ActivityLoginBinding::bind);
        b.etPhone.setText(State.STUDENT_MOBILE);
        b.etPassword.setText(State.PASSWORD);
        // The agreement box is still unchecked, so this first click must not log in.
        b.btnLogin.performClick();
        // The sleep, then an await on a condition that already holds, gives any request the click
        // started time to come back before the test checks that no session was saved.
        Thread.sleep(300);
        await(() -> true);
        assertEquals("", prefs("session_id"));
        assertFalse(activity.isFinishing());

        // With the box checked, a wrong password is refused by the server and still stores no
        // session.
        b.loginCheck.setChecked(true);
        b.etPassword.setText("wrong-password");
        b.btnLogin.performClick();
        Thread.sleep(300);
        await(() -> true);
        assertEquals("", prefs("session_id"));

        b.etPassword.setText(State.PASSWORD);
        b.btnLogin.performClick();
        // Only the correct password finishes the screen, and waiting on isFinishing covers the
        // network round trip.
        await(activity::isFinishing);
        // The session, display name, username and a positive uid all come from the login answer.
        assertFalse(prefs("session_id").isEmpty());
        assertEquals("张小明", prefs("realname"));
        assertEquals(State.STUDENT_MOBILE, prefs("username"));
        assertTrue(MyContext.getInstance().getSharedPreferences().getInt("uid", 0) > 0);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking the flags checks that CLEAR_TOP and SINGLE_TOP are both set and ignores any
        // other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                main.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // The main screen receives the room id, and the test expects 101 for the student account.
        assertEquals(101, main.getIntExtra("roomid", 0));
        assertNoPasswordInUrls();
    }

    @Test
    public void loginLinksToRegisterForgetPasswordAndTheAgreement() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = bind(activity, ActivityLoginBinding::bind);
        // Each link click starts one activity, and the starts are read back in the order they
        // happened.
        b.tvRegister.performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.tvForgetPassword.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.tvUserAgreement.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The agreement opens in WebViewActivity, with the page passed as the url extra.
        assertTrue(web.getExtras().getString("url").endsWith("agreement.html"));
    }

    @Test
    public void webViewLoadsTheBundleUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The URL goes in a Bundle under "url", the same key the login screen's agreement link
        // uses.
        bundle.putString("url", backend.baseUrl() + "files/banner1.html");
        intent.putExtras(bundle);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of fetching
        // it.
        assertEquals(backend.baseUrl() + "files/banner1.html", shadowOf((android.webkit.WebView) activity.findViewById(R.id.wv_home)).getLastLoadedUrl());
    }

    private static PayReq payReq() {
        // Only appId, prepayId and packageValue are filled, and the other PayReq fields keep their
        // defaults.
        PayReq req = new PayReq();
        req.appId = "wx0000000000000000";
        req.prepayId = "wx123";
        req.packageValue = "Sign=WXPay";
        return req;
    }

    @Test
    public void weChatAnswersCancelledAndTheEntryOpensCancelPay() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // The orderid is stored in preferences before the payment, and X1 must come back as the
        // cancel screen's extra.
        MyContext.getInstance().getSharedPreferences().edit().putString("orderid", "X1").commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With testPaid false, sendReq gives the unpaid answer and starts WXPayEntryActivity from
        // the host activity.
        IWXAPI api = WXAPIFactory.createWXAPI(host, null);
        api.registerApp("wx0000000000000000");
        assertTrue(api.sendReq(payReq()));
        Intent entry = shadowOf(host).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), entry.getComponent().getClassName());

        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, entry).setup().get();
        // The entry screen handles the answer during setup and finishes at once.
        assertTrue(pay.isFinishing());
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(CancelPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("X1", next.getStringExtra("orderid"));
        // delivered once, although onStart handles the intent again
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void weChatAnswersPaidOnlyWhenATestSaysSo() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // Setting the flag before sendReq makes the answer paid, so the entry screen moves on to
        // SuccessPayActivity.
        WXAPIFactory.testPaid = true;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WXAPIFactory.createWXAPI(host, null).sendReq(payReq());
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(SuccessPayActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    private static String http(String method, String path) throws Exception {
        // No request body is written, so every parameter, even for POST, travels in the query
        // string.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // getInputStream throws for an error status, so a failed call ends the test with an
        // IOException instead of returning a body.
        try (InputStream in = c.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buf = new byte[4096];
            // Reads in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Places an order for a paid course through the server, as the course page does. */
    private static String placeOrder(String token, int groupid) throws Exception {
        // The server answers with JSON whose data.orderid names the new order, and a missing key
        // throws JSONException.
        JSONObject o = new JSONObject(http("GET", "cloud/pay.php?action=group&devicetype=android&groupid=" + groupid + "&session_id=" + token));
        return o.getJSONObject("data").getString("orderid");
    }

    @Test
    public void alipayAnswersCancelledUnlessATestSaysPaid() throws Exception {
        String token = login(State.STUDENT_MOBILE, State.PASSWORD);
        String orderid = placeOrder(token, 2);
        // type=1 asks the server for an Alipay order string, which comes back as
        // data.alipayreturn.
        JSONObject pay = new JSONObject(http("POST", "cloud/pay.php?action=pay&devicetype=android&type=1&orderid=" + orderid + "&session_id=" + token));
        String orderInfo = pay.getJSONObject("data").getString("alipayreturn");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Unpaid, payV2 returns resultStatus 6001 and the order stays in state 2.
        Map<String, String> result = new PayTask(host).payV2(orderInfo, true);
        assertEquals("6001", result.get("resultStatus"));
        assertEquals(2, backend.orderState(orderid));

        // With the flag set, the same order string yields 9000 and a result string to hand back to
        // the server.
        PayTask.testPaid = true;
        result = new PayTask(host).payV2(orderInfo, true);
        assertEquals("9000", result.get("resultStatus"));
        // The result is URL-encoded because it travels as a query parameter, and errcode 0
        // followed by state 1 shows the server accepted it.
        JSONObject back = new JSONObject(http("GET", "cloud/pay.php?action=alipay&devicetype=android&session_id=" + token
                + "&result=" + URLEncoder.encode(result.get("result"), "UTF-8")));
        assertEquals(0, back.getInt("errcode"));
        assertEquals(1, backend.orderState(orderid));
    }

    @Test
    public void cancelPayShowsTheOrderAndTrimsZeros() throws Exception {
        String token = login(State.STUDENT_MOBILE, State.PASSWORD);
        String orderid = placeOrder(token, 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelPayActivity.class).putExtra("orderid", orderid);
        CancelPayActivity activity = Robolectric.buildActivity(CancelPayActivity.class, intent).setup().get();
        ActivityCancelPayBinding b = bind(activity, ActivityCancelPayBinding::bind);
        // The order details load asynchronously, so the test waits for the class name to appear
        // before it reads the other fields.
        await(() -> b.tvOrderDetailsClass.getText().toString().contains("一年级"));
        assertEquals(orderid, b.tvOrderDetailsOrderNumber.getText().toString());
        // Group 3's price shows as ￥149, with no trailing zeros.
        assertEquals("￥149", b.tvOrderDetailsPriceOne.getText().toString());
        b.tvOrderDetailsSelectClass.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // subZeroAndDot strips trailing zeros and then a bare dot: ￥99.90 loses one zero, ￥500.00
        // loses both zeros and the dot, and a price with no dot stays as it is.
        assertEquals("￥99.9", CancelPayActivity.subZeroAndDot("￥99.90"));
        assertEquals("￥500", CancelPayActivity.subZeroAndDot("￥500.00"));
        assertEquals("￥500", CancelPayActivity.subZeroAndDot("￥500"));
    }

    @Test
    public void cloudClassroomListsMyCoursesAndOpensOne() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        CloudClassRoomActivity activity = Robolectric.buildActivity(CloudClassRoomActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cloud_recy);
        // The list fills from the server, so the test waits for at least one item.
        await(() -> list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay views out by itself, and without measure and layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(com.lorsavex.xdd.ui.activity.course.CourseDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowTheProfileAndChangeTheSex() {
        State.User u;
        // The new user is built and edited under the state's lock, like every direct edit of
        // backend state in these tests, and sex "1" should show as 男.
        synchronized (backend.state()) { u = backend.state().addUser("13611112222", "123456", 2); u.realname = "李雷"; u.sex = "1"; }
        String token = login("13611112222", "123456");
        // The new user's uid is stored next to the session that login saved.
        MyContext.getInstance().getSharedPreferences().edit().putInt("uid", u.uid).commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = bind(activity, ActivitySettingBinding::bind);
        await(() -> b.tvSettingUsername.getText().toString().equals("李雷"));
        assertEquals("男", b.tvSettingSex.getText().toString());
        assertEquals("13611112222", b.tvSettingTel.getText().toString());

        b.llSettingSex.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the sex dialog is 女 and is saved on the server as "2", and the label changes
        // once the request succeeds.
        shadowOf(dialog).clickOnItem(1);
        await(() -> b.tvSettingSex.getText().toString().equals("女"));
        assertEquals("2", u.sex);

        b.llSettingTel.performClick();
        Intent tel = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateTelActivity.class.getName(), tel.getComponent().getClassName());
        // The phone row opens UpdateTelActivity and passes the current number as the mobile extra.
        assertEquals("13611112222", tel.getStringExtra("mobile"));
        assertNotNull(token);
    }

    @Test
    public void bindingSendsACodeAndBindsTheNumber() {
        State.User u;
        synchronized (backend.state()) { u = backend.state().addUser("13633334444", "123456", 2); }
        login("13633334444", "123456");
        BindingActivity activity = Robolectric.buildActivity(BindingActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.ed_binding_phone)).setText("13755556666");
        activity.findViewById(R.id.btn_binding_send_code).performClick();
        // The backend records the last code sent to each number, so its presence shows that the
        // send request arrived.
        await(() -> Backend.lastSmsCode("13755556666") != null);
        // Button text ending in 秒 shows that the countdown started after the send.
        await(() -> ((android.widget.Button) activity.findViewById(R.id.btn_binding_send_code)).getText().toString().endsWith("秒"));
        ((android.widget.EditText) activity.findViewById(R.id.ed_binding_code)).setText(Backend.lastSmsCode("13755556666"));
        // Confirming with the recorded code binds the number, finishes the screen and changes the
        // user's mobile in the backend state.
        activity.findViewById(R.id.btn_binding_config).performClick();
        await(activity::isFinishing);
        assertEquals("13755556666", u.mobile);
    }

    /** Checkout screen through the stand-ins: WeChat or Alipay, unpaid, ends on CancelPayActivity with the order. */
    private Intent checkout(String way, int groupid) throws Exception {
        // Only "wx" picks WeChat, and any other way picks Alipay.
        String token = login(State.STUDENT_MOBILE, State.PASSWORD);
        String orderid = placeOrder(token, groupid);
        // The extras match what the course page passes, and orderid is the order just placed, so
        // the payment refers to a real server order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignForClassActivity.class)
                .putExtra("groupname", "课").putExtra("teachers", "王老师").putExtra("amount", 3)
                .putExtra("x_price", "99.00").putExtra("groupid", groupid).putExtra("orderid", orderid);
        SignForClassActivity activity = Robolectric.buildActivity(SignForClassActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_config_order_pay).performClick();
        // The pay button opens a PopupWindow rather than a dialog, so the test finds it through
        // the application's shadow.
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.view.View content = pop.getContentView();
        content.findViewById(way.equals("wx") ? R.id.dialog_pay_vx : R.id.dialog_pay_alipay).performClick();
        content.findViewById(R.id.tv_dialog_config_pay).performClick();
        Intent[] next = {null};
        // The next activity starts only after the server answers, so the test waits for it and
        // keeps it in an array the lambda can assign.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // test_orderid is added only to the returned intent, so callers can compare the placed
        // order with the extras the app set.
        next[0].putExtra("test_orderid", orderid);
        return next[0];
    }

    @Test
    public void checkoutWithWeChatUnpaidEndsOnCancelPay() throws Exception {
        Intent entry = checkout("wx", 5);
        // WeChat goes through its entry activity first, while Alipay reaches the end screen
        // directly, as the next tests show.
        assertEquals(WXPayEntryActivity.class.getName(), entry.getComponent().getClassName());
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, entry).setup().get();
        Intent cancel = shadowOf(pay).getNextStartedActivity();
        assertEquals(CancelPayActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(entry.getStringExtra("test_orderid"), cancel.getStringExtra("orderid"));
        // State 2 means the order is still unpaid after the cancelled answer.
        assertEquals(2, backend.orderState(entry.getStringExtra("test_orderid")));
    }

    @Test
    public void checkoutWithAlipayUnpaidEndsOnCancelPay() throws Exception {
        Intent cancel = checkout("ali", 5);
        assertEquals(CancelPayActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(cancel.getStringExtra("test_orderid"), cancel.getStringExtra("orderid"));
        // The checkout's x_price extra reaches the cancel screen unchanged.
        assertEquals("99.00", cancel.getStringExtra("x_price"));
        assertEquals(2, backend.orderState(cancel.getStringExtra("test_orderid")));
    }

    @Test
    public void checkoutWithAlipayPaidByTestEndsOnSuccess() throws Exception {
        PayTask.testPaid = true;
        Intent success = checkout("ali", 8);
        assertEquals(SuccessPayActivity.class.getName(), success.getComponent().getClassName());
        String orderid = success.getStringExtra("test_orderid");
        // The server records the payment asynchronously, so the test waits for state 1 instead of
        // asserting it at once.
        await(() -> backend.orderState(orderid) == 1);
    }

    @Test
    public void changingThePhoneNeedsOneTap() {
        State.User u;
        synchronized (backend.state()) { u = backend.state().addUser("13655556666", "123456", 2); }
        login("13655556666", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateTelActivity.class).putExtra("mobile", "13655556666");
        UpdateTelActivity activity = Robolectric.buildActivity(UpdateTelActivity.class, intent).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.ed_setting_updatetel_new_phone)).setText("13777778888");
        // After a code is sent to the new number, one tap on confirm with that code should be
        // enough, and the test waits for the backend user's mobile to change.
        activity.findViewById(R.id.btn_setting_updatetel_send_verification_code).performClick();
        await(() -> Backend.lastSmsCode("13777778888") != null);
        ((android.widget.EditText) activity.findViewById(R.id.ed_setting_updatetel_verification_code)).setText(Backend.lastSmsCode("13777778888"));
        activity.findViewById(R.id.btn_setting_updatetel_config).performClick();
        await(() -> "13777778888".equals(u.mobile));
    }

    @Test
    public void myOrdersListAllAndUnpaidOrders() throws Exception {
        State.User u;
        synchronized (backend.state()) { u = backend.state().addUser("13688889999", "123456", 2); }
        String token = login("13688889999", "123456");
        // Group 2 stays unpaid, so the unpaid list should hold one of the two orders.
        placeOrder(token, 2);
        placeOrder(token, 4); // free: paid at once
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView all = activity.findViewById(R.id.rv_all_order);
        RecyclerView stay = activity.findViewById(R.id.rv_stay_pay);
        // Both lists fill from the server, and waiting on both counts works whichever list loads
        // first.
        await(() -> all.getAdapter().getItemCount() == 2 && stay.getAdapter().getItemCount() == 1);
        assertNotNull(u);
        // the unpaid row's pay button hands on that order's course
        all.measure(0, 0);
        all.layout(0, 0, 1000, 2000);
        // Only rows whose pay button is visible are clicked, and the test expects the started
        // intent to carry the unpaid order's groupid, 2.
        for (int i = 0; i < 2; i++) {
            android.view.View pay = all.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_mine_order_go_pay);
            if (pay.getVisibility() == android.view.View.VISIBLE) pay.performClick();
        }
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("groupid", 0));
    }
}
