/*
 * Robolectric tests that drive the enrolment and ordering screens against the shared State reached
 * through the inherited backend object. Every read or write of that State here is wrapped in
 * synchronized on backend.state(). Each test starts with cleared SharedPreferences, and most first
 * create a fresh logged-in user with newUser. A test builds an activity from an Intent with the
 * extras the app passes, uses await to wait for its asynchronous load, then clicks views. It then
 * checks the next started Intent, a toast, popup or dialog, prefs, or the backend's order count.
 * The details, confirm and receipt helpers build their screens the same way for every test.
 */
package com.lorsavex.xdd.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.CloudClassRoomActivity;
import com.lorsavex.xdd.ui.activity.EditReceivingAddressActivity;
import com.lorsavex.xdd.ui.activity.IncreaseAddressActivity;
import com.lorsavex.xdd.ui.activity.LoginActivity;
import com.lorsavex.xdd.ui.activity.MainActivity;
import com.lorsavex.xdd.ui.activity.MineContacUsActivity;
import com.lorsavex.xdd.ui.activity.MineOrderActivity;
import com.lorsavex.xdd.ui.activity.MyCourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.ReceivingAddressActivity;
import com.lorsavex.xdd.ui.activity.SignForClassActivity;
import com.lorsavex.xdd.ui.activity.SuccessPayActivity;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enrolment and orders: course introduction, free enrolment, paid sign-up, order confirmation, receipt, paying an unpaid order again, receiving addresses. */
public class EnrolOrderTest extends AppTestBase {

    /**
     * Counter behind each newUser mobile number; it is static, so it keeps rising across tests in
     * one run, e.g. the first call formats 1 as "0001" and yields "13580000001".
     */
    private static int seq = 0;

    /**
     * Clears the app's SharedPreferences before every test, so nothing an earlier test stored
     * leaks in, such as the orderid that the confirmation screen saves.
     */
    @Before
    public void loggedOut() {
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
    }

    /** A fresh student (enrolled in nothing), logged in. */
    private static State.User newUser() {
        // Adds the user under the State lock, then logs in through the base-class login, so the
        // screens see this user as the current one.
        State.User u;
        synchronized (backend.state()) { u = backend.state().addUser("1358000" + String.format("%04d", ++seq), "123456", 2); }
        login(u.mobile, "123456");
        return u;
    }

    /**
     * Reads a view's text; the id must name a TextView in the activity, or the cast or the call
     * fails.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds the course introduction for groupid and waits until the group name is filled, which
     * marks the end of the asynchronous course load; callers may then assert on every field.
     */
    private static MyCourseDetailsActivity details(int groupid) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyCourseDetailsActivity.class).putExtra("groupid", groupid);
        MyCourseDetailsActivity a = Robolectric.buildActivity(MyCourseDetailsActivity.class, i).setup().get();
        await(() -> !text(a, R.id.my_course_groupname).isEmpty());
        return a;
    }

    /**
     * Polls until the activity has started something, because the start follows a network reply;
     * getNextStartedActivity removes the Intent it returns, so a second call finds the next start.
     */
    private static Intent nextStarted(android.app.Activity a) {
        // One-element array so the lambda can hand the found Intent back out.
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Creates an order directly in State, bypassing the UI; it stays unpaid until a test calls pay
     * on it.
     */
    private static State.Order unpaidOrder(State.User u, int groupid) {
        synchronized (backend.state()) { return backend.state().newOrder(u, backend.state().courses.get(groupid)); }
    }


    @Test
    public void courseIntroductionShowsPriceTeacherSignUpsAndTheWebIntro() {
        newUser();
        int vipnum;
        // The sign-up count is read from State rather than hard-coded, so the expected "N人已报名"
        // follows the seed.
        synchronized (backend.state()) { vipnum = backend.state().vipnum(backend.state().courses.get(2)); }
        MyCourseDetailsActivity a = details(2);
        assertEquals("一年级数学思维课", text(a, R.id.my_course_groupname));
        assertEquals("共3课时 | 火热报名中", text(a, R.id.my_course_amout));
        assertEquals(vipnum + "人已报名", text(a, R.id.my_course_vipnum));
        assertEquals("李强", text(a, R.id.my_course_teacher));
        assertEquals("￥99", text(a, R.id.my_course_xprice));
        assertEquals("￥148.5", text(a, R.id.my_course_yprice));
        assertTrue(text(a, R.id.my_course_simple).startsWith("一年级数学思维课："));
        assertEquals(backend.baseUrl() + "files/course2.html", shadowOf((WebView) a.findViewById(R.id.my_course_web)).getLastLoadedUrl());

        // The consulting button opens the contact screen at once, so no await is needed.
        a.findViewById(R.id.my_course_zixun).performClick();
        assertEquals(MineContacUsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Course 4 is free: the price reads "免费" and the original price is hidden.
        MyCourseDetailsActivity free = details(4);
        assertEquals("免费", text(free, R.id.my_course_xprice));
        assertEquals(View.GONE, free.findViewById(R.id.my_course_yprice).getVisibility());
    }


    @Test
    public void freeCourseEnrolsThenGoLearnOpensTheCourse() {
        State.User u = newUser();
        MyCourseDetailsActivity a = details(4);
        a.findViewById(R.id.my_course_pay).performClick();
        PopupWindow[] pop = {null};
        // The free course enrols without an order screen; success is shown in a PopupWindow, found
        // through the application's shadow once it is showing.
        await(() -> (pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing());
        // Enrolment is already recorded in State by the time the popup appears.
        synchronized (backend.state()) { assertTrue(backend.state().enrolled(u, 4)); }
        // The popup's button closes the introduction and opens the course, passing groupId as the
        // String "4", not an int.
        pop[0].getContentView().findViewById(R.id.dialog_ispay_btn).performClick();
        assertTrue(a.isFinishing());
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("4", course.getExtras().getString("groupId"));

        // enrolled now: the page says so instead of ordering again
        MyCourseDetailsActivity again = details(4);
        // Order count is snapshotted so the second tap can be shown to create no new order.
        int orders;
        synchronized (backend.state()) { orders = backend.state().orders.size(); }
        again.findViewById(R.id.my_course_pay).performClick();
        assertEquals("您已报名该课程", ShadowToast.getTextOfLatestToast());
        synchronized (backend.state()) { assertEquals(orders, backend.state().orders.size()); }
    }

    /**
     * No newUser here, so the user is logged out; the tap sends the user to LoginActivity and
     * leaves the order count unchanged.
     */
    @Test
    public void signUpNeedsALogin() {
        MyCourseDetailsActivity a = details(2);
        int orders;
        synchronized (backend.state()) { orders = backend.state().orders.size(); }
        a.findViewById(R.id.my_course_pay).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        synchronized (backend.state()) { assertEquals(orders, backend.state().orders.size()); }
    }


    @Test
    public void paidSignUpPlacesTheOrderAndOpensTheConfirmation() {
        State.User u = newUser();
        MyCourseDetailsActivity a = details(3);
        a.findViewById(R.id.my_course_pay).performClick();
        Intent sign = nextStarted(a);
        assertEquals(SignForClassActivity.class.getName(), sign.getComponent().getClassName());
        String orderid = sign.getStringExtra("orderid");
        assertNotNull(orderid);
        // The new order's state code from the backend is 2, and the order belongs to this user.
        assertEquals(2, backend.orderState(orderid));
        synchronized (backend.state()) { assertEquals(u.uid, backend.state().orders.get(orderid).uid); }
        assertEquals("一年级英语口语课", sign.getStringExtra("groupname"));
        assertEquals("张艾玛", sign.getStringExtra("teachers"));
        assertEquals(3, sign.getIntExtra("amount", 0));
        // The price travels as the String "149.00", which the confirmation later shows as ￥149.
        assertEquals("149.00", sign.getStringExtra("x_price"));
        assertEquals(3, sign.getIntExtra("groupid", 0));

        // signing up again reuses the unpaid order
        a.findViewById(R.id.my_course_pay).performClick();
        assertEquals(orderid, nextStarted(a).getStringExtra("orderid"));
    }

    @Test
    public void aPostedCourseShowsTheAddressCardOnTheConfirmation() {
        newUser();
        MyCourseDetailsActivity a = details(5); // course 5 is sent by post
        a.findViewById(R.id.my_course_pay).performClick();
        SignForClassActivity sign = Robolectric.buildActivity(SignForClassActivity.class, nextStarted(a)).setup().get();
        assertEquals(View.VISIBLE, sign.findViewById(R.id.cv_config_order_address).getVisibility());
    }

    @Test
    public void cloudClassroomSaysACourseIsNotYetPaid() {
        State.User u = newUser();
        unpaidOrder(u, 7);
        CloudClassRoomActivity a = Robolectric.buildActivity(CloudClassRoomActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.cloud_recy);
        await(() -> list.getAdapter().getItemCount() == 1);
        // The RecyclerView binds holders only after a measure and layout pass; measure(0, 0) uses
        // unspecified sizes before the fixed layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping an unpaid course shows a dialog with the not-enrolled message and starts no
        // activity.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您还未报名该课程", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }


    /**
     * Builds the confirmation with fixed extras; ispost 1 shows the address card and 0 hides it,
     * and "T-CONFIRM" is the orderid later expected in prefs.
     */
    private static SignForClassActivity confirm(int ispost) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SignForClassActivity.class)
                .putExtra("groupname", "二年级数学思维课").putExtra("teachers", "李强").putExtra("amount", 3)
                .putExtra("x_price", "99.00").putExtra("groupid", 5).putExtra("orderid", "T-CONFIRM").putExtra("ispost", ispost);
        return Robolectric.buildActivity(SignForClassActivity.class, i).setup().get();
    }

    @Test
    public void confirmationShowsTheOrderAndTheAddressCardWhenPosted() {
        newUser();
        SignForClassActivity a = confirm(1);
        assertEquals("二年级数学思维课", text(a, R.id.tv_sign_for_class_class_name));
        assertEquals("主讲老师: 李强 · 共3课时", text(a, R.id.tv_sign_for_class_class_teacher));
        // "99.00" is shown as ￥99 in both price fields.
        assertEquals("￥99", text(a, R.id.tv_sign_for_class_price_one));
        assertEquals("￥99", text(a, R.id.tv_sign_for_class_price_fifth));
        // Opening the confirmation saves the orderid in SharedPreferences.
        assertEquals("T-CONFIRM", MyContext.getInstance().getSharedPreferences().getString("orderid", ""));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_config_order_address).getVisibility());
        // Tapping the address row opens IncreaseAddressActivity, which is then built from that
        // same Intent to prove it inflates.
        a.findViewById(R.id.ll_sign_for_class_address).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(IncreaseAddressActivity.class.getName(), add.getComponent().getClassName());
        IncreaseAddressActivity inc = Robolectric.buildActivity(IncreaseAddressActivity.class, add).setup().get();
        assertNotNull(inc.findViewById(R.id.ed_edit_receving_adddress_name));

        assertEquals(View.GONE, confirm(0).findViewById(R.id.cv_config_order_address).getVisibility());
    }

    /**
     * Only checks that the address list and edit screens inflate with their fields; no data is
     * loaded or asserted.
     */
    @Test
    public void receivingAddressScreensOpenWithTheirFields() {
        ReceivingAddressActivity list = Robolectric.buildActivity(ReceivingAddressActivity.class).setup().get();
        assertNotNull(list.findViewById(R.id.rv_receiving_address));
        assertNotNull(list.findViewById(R.id.iv_receiving_address_add));
        EditReceivingAddressActivity edit = Robolectric.buildActivity(EditReceivingAddressActivity.class).setup().get();
        for (int id : new int[]{R.id.ed_edit_receving_adddress_name, R.id.ed_edit_receving_adddress_phone,
                R.id.tv_edit_receving_adddress_details_address, R.id.tv_edit_receving_adddress_choose_address_delete}) {
            assertNotNull(edit.findViewById(id));
        }
    }


    private static SuccessPayActivity receipt(String orderid) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SuccessPayActivity.class).putExtra("orderid", orderid);
        return Robolectric.buildActivity(SuccessPayActivity.class, i).setup().get();
    }

    @Test
    public void receiptShowsThePaidOrderAndGoesToClass() {
        State.User u = newUser();
        State.Order o = unpaidOrder(u, 5);
        // Name and address are set, and the order is paid, under the lock before the receipt
        // opens, so its load sees a paid order with a posted address.
        synchronized (backend.state()) { u.realname = "赵小雨"; u.address = "上海市浦东新区世纪大道100号"; backend.state().pay(o, "alipay"); }
        SuccessPayActivity a = receipt(o.orderid);
        await(() -> text(a, R.id.tv_order_details_class).equals("二年级数学思维课"));
        assertEquals(o.orderid, text(a, R.id.tv_order_details_order_number));
        assertEquals("￥99", text(a, R.id.tv_order_details_price_one));
        assertEquals("￥99", text(a, R.id.tv_order_details_price_two));
        assertEquals("主讲老师:李强", text(a, R.id.tv_order_details_teacher));
        assertEquals("· 共3节课", text(a, R.id.tv_order_details_amount));
        assertEquals(o.ordertime, text(a, R.id.tv_order_details_order_time));
        assertEquals(View.VISIBLE, a.findViewById(R.id.cv_success_pay).getVisibility());
        // The name line joins realname, two spaces and the mobile number.
        assertEquals("赵小雨  " + u.mobile, text(a, R.id.tv_order_details_name));
        assertEquals("上海市浦东新区世纪大道100号", text(a, R.id.tv_order_details_address));

        a.findViewById(R.id.tv_order_details_go_class).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void receiptHidesTheAddressWithoutOneAndShowsNothingForAnotherUsersOrder() throws Exception {
        // Two users: the second newUser login replaces the first, so theirs belongs to someone
        // other than the logged-in user.
        State.User other = newUser();
        State.Order theirs = unpaidOrder(other, 8);
        State.User u = newUser();
        State.Order o = unpaidOrder(u, 8);
        synchronized (backend.state()) { backend.state().pay(o, "wxpay"); }
        SuccessPayActivity a = receipt(o.orderid);
        await(() -> text(a, R.id.tv_order_details_order_number).equals(o.orderid));
        // This user has no realname or address, so the address card is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.cv_success_pay).getVisibility());

        SuccessPayActivity b = receipt(theirs.orderid);
        // Snapshot of the order number before any load could finish; after real time passes and
        // one more await pass it must be unchanged, so nothing was filled in for another user's
        // order.
        String before = text(b, R.id.tv_order_details_order_number);
        Thread.sleep(300);
        await(() -> true);
        assertEquals(before, text(b, R.id.tv_order_details_order_number));
    }


    @Test
    public void unpaidOrderIsPaidAgainFromTheUnpaidTab() {
        State.User u = newUser();
        State.Order o = unpaidOrder(u, 9);
        MineOrderActivity a = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView stay = a.findViewById(R.id.rv_stay_pay);
        // The unpaid tab lists exactly this user's one order; layout is forced before reading row
        // 0.
        await(() -> stay.getAdapter().getItemCount() == 1);
        stay.measure(0, 0);
        stay.layout(0, 0, 1000, 2000);
        View item = stay.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("订单号:" + o.orderid, ((TextView) item.findViewById(R.id.tv_mine_order_number)).getText().toString());
        // Go-pay opens the confirmation directly, with the same extras as a fresh sign-up for
        // course 9.
        item.findViewById(R.id.tv_mine_order_go_pay).performClick();
        Intent sign = shadowOf(a).getNextStartedActivity();
        assertEquals(SignForClassActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(o.orderid, sign.getStringExtra("orderid"));
        assertEquals("149.00", sign.getStringExtra("x_price"));
        assertEquals("三年级英语口语课", sign.getStringExtra("groupname"));
        assertEquals("张艾玛", sign.getStringExtra("teachers"));
        assertEquals(3, sign.getIntExtra("amount", 0));
        assertEquals(9, sign.getIntExtra("groupid", 0));

        // Building the confirmation from that Intent shows ￥149 and stores this order's id in
        // prefs.
        SignForClassActivity confirm = Robolectric.buildActivity(SignForClassActivity.class, sign).setup().get();
        assertEquals("￥149", text(confirm, R.id.tv_sign_for_class_price_one));
        assertEquals(o.orderid, MyContext.getInstance().getSharedPreferences().getString("orderid", ""));
    }
}
