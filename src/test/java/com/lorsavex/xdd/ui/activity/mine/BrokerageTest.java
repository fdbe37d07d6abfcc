/*
 * Drives the commission screens end to end against the test backend: the totals in
 * MyBrokerageActivity, the list in BrokerageDetailActivity, and the withdrawal flow in
 * ApplyWithDrawActivity with its form and add-account fragments. Each test makes its own data
 * through sale, which adds a fresh sharer and buyer, records the share and pays for course 2, so
 * no test sees another's earnings. A click only records the started Intent, read back with
 * shadowOf; where the next screen matters, the test builds that activity from the Intent. Rows and
 * totals are read only after an await on the expected state.
 */
package com.lorsavex.xdd.ui.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.mine.withdraw.AddAccountFragment;
import com.lorsavex.xdd.ui.activity.mine.withdraw.ApplyWithDrawActivity;
import com.lorsavex.xdd.ui.activity.mine.withdraw.ApplyWithDrawFragment;
import com.lorsavex.xdd.ui.activity.mine.withdraw.WithdrawLogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import backend.BrokerageApi;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 84-86, 88, 89: commission totals and details, binding an Alipay account, withdrawing by SMS code, the log. */
public class BrokerageTest extends AppTestBase {
    /**
     * Shared by every test in the class, so each call gives new numbers.
     */
    private static final AtomicInteger SEQ = new AtomicInteger(100);

    /** A new sharer whose link a new buyer opened before buying course 2 (99.00): 9.90 commission. Returns {sharer, buyer}. */
    static State.User[] sale() {
        State s = backend.state();
        State.User sharer, buyer;
        synchronized (s) {
            // "137000" plus the counter as five digits gives 11 digits: 101 becomes 13700000101,
            // which is the form the server's mobile check wants.
            sharer = s.addUser("137000" + String.format("%05d", SEQ.incrementAndGet()), "123456", 2);
            buyer = s.addUser("137000" + String.format("%05d", SEQ.incrementAndGet()), "123456", 2);
            buyer.realname = "李小华";
        }
        // The share is recorded first, then the order is made and paid with wxpay. 10% of 99.00
        // gives the 9.90 the tests expect.
        assertTrue(BrokerageApi.recordShare(backend, sharer.uid, buyer.uid, 2));
        synchronized (s) {
            s.pay(s.newOrder(buyer, s.courses.get(2)), "wxpay");
        }
        return new State.User[]{sharer, buyer};
    }

    private static String text(View root, int id) {
        // If id is not under root, findViewById gives null and the cast line fails the test with a
        // NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void totalsAndDetailsComeFromTheSharesBought() {
        State.User[] u = sale();
        login(u[0].mobile, "123456");
        MyBrokerageActivity a = Robolectric.buildActivity(MyBrokerageActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // textView22 is the sum minus the amount paid out. With nothing paid out yet, it equals
        // the 9.90 sum, and the out money is 0.00.
        await(() -> "9.90".equals(text(root, R.id.textView22)));
        assertEquals("9.90", text(root, R.id.txtvSumMoney));
        assertEquals("0.00", text(root, R.id.txtvOutMoney));

        a.findViewById(R.id.txtvShowDetail).performClick();
        // The detail activity is built from this same Intent, so any extras the click put on it
        // reach it.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(BrokerageDetailActivity.class.getName(), detail.getComponent().getClassName());
        BrokerageDetailActivity d = Robolectric.buildActivity(BrokerageDetailActivity.class, detail).setup().get();
        RecyclerView list = d.findViewById(R.id.recycleview);
        // The wait needs both one adapter item and one laid-out child, because the row's views are
        // read through getChildAt(0).
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals(backend.state().courses.get(2).groupname, text(row, R.id.txtvTitle));
        // The source text starts with the real name sale gave the buyer. The back-money text shows
        // the 10% rate and 9.90.
        assertTrue(text(row, R.id.txtvSoucre).startsWith("分享给:李小华,"));
        assertEquals("(10%)9.90", text(row, R.id.txtvBackmoney));
        assertEquals("课程价格:99.00", text(row, R.id.txtvCourseMoney));

        a.findViewById(R.id.txtvTixianLog).performClick();
        assertEquals(WithdrawLogActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.txtvTixian).performClick();
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(ApplyWithDrawActivity.class.getName(), apply.getComponent().getClassName());
        // The withdraw button passes the balance as the string extra myMoney; the tests below
        // supply that extra by hand.
        assertEquals("9.90", apply.getStringExtra("myMoney"));
    }

    @Test
    public void noShareMeansAnEmptyDetailList() {
        State s = backend.state();
        State.User lone;
        // "13600000" plus a three-digit counter value, such as 103, gives an 11-digit number while
        // the counter stays below 1000.
        synchronized (s) { lone = s.addUser("13600000" + SEQ.incrementAndGet(), "123456", 2); }
        login(lone.mobile, "123456");
        BrokerageDetailActivity d = Robolectric.buildActivity(BrokerageDetailActivity.class).setup().get();
        RecyclerView list = d.findViewById(R.id.recycleview);
        // With no shares the adapter shows a single hint row, so the wait counts one child rather
        // than items.
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("您还未分享任何课程", text(list.getChildAt(0), R.id.txtv_hint_text));
    }

    @Test
    public void bindAccountThenWithdrawWithTheSmsCode() {
        State.User[] u = sale();
        login(u[0].mobile, "123456");
        Intent intent = new Intent().putExtra("myMoney", "9.90");
        // The Intent is built without a component, so the class name is set here under the app's
        // package.
        intent.setClassName("com.lorsavex.xdd", ApplyWithDrawActivity.class.getName());
        ApplyWithDrawActivity a = Robolectric.buildActivity(ApplyWithDrawActivity.class, intent).setup().get();
        // A back stack count of 1 marks the form as shown. Opening the add page pushes a second
        // entry, and submitting it pops back to 1.
        await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        Fragment form = a.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(form instanceof ApplyWithDrawFragment);
        View f = form.requireView();
        assertEquals("可提现金额:9.90元", text(f, R.id.txtv_mymoney));
        assertEquals(View.VISIBLE, f.findViewById(R.id.txtv_add_account).getVisibility());
        // Without an account, the add link is visible and the account row is gone.
        assertEquals(View.GONE, f.findViewById(R.id.rlayout_account).getVisibility());

        // without an account the withdrawal is refused on the screen
        f.findViewById(R.id.txtv_submit_apply_withdraw).performClick();
        assertEquals("请先添加提现账号", ShadowToast.getTextOfLatestToast());

        // bind the Alipay account; the add page closes again
        f.findViewById(R.id.txtv_add_account).performClick();
        await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 2);
        Fragment add = a.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(add instanceof AddAccountFragment);
        ((EditText) add.requireView().findViewById(R.id.editText2)).setText("pay@example.com");
        ((EditText) add.requireView().findViewById(R.id.editText3)).setText("张三");
        add.requireView().findViewById(R.id.txtv_submit).performClick();
        await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        // f is still the form's view from before the add page opened, and it now shows the bound
        // account.
        assertEquals("pay@example.com", text(f, R.id.txtv_account));
        assertEquals(View.VISIBLE, f.findViewById(R.id.rlayout_account).getVisibility());

        // the code, then the application
        f.findViewById(R.id.txtv_send_code).performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = Backend.lastSmsCode(u[0].mobile);
        assertNotNull(code);
        // The all button fills in 9, the whole-yuan part of 9.90. The refusal toast for 12 names
        // the same maximum of 9.
        f.findViewById(R.id.txtv_all_with_draw).performClick();
        assertEquals("9", text(f, R.id.edit_money));
        ((EditText) f.findViewById(R.id.edit_money)).setText("12");
        ((EditText) f.findViewById(R.id.edit_code)).setText(code);
        f.findViewById(R.id.txtv_submit_apply_withdraw).performClick();
        assertEquals("您的最大可提现金额为:9元,请检查", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.edit_money)).setText(".");
        f.findViewById(R.id.txtv_submit_apply_withdraw).performClick();
        assertEquals("请输入您要提现的金额", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.edit_money)).setText("5");
        // 5 with the real code is accepted: a dialog shows, and its button finishes the activity.
        f.findViewById(R.id.txtv_submit_apply_withdraw).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.txtv_btn).performClick();
        await(a::isFinishing);

        // the totals and the log follow
        MyBrokerageActivity m = Robolectric.buildActivity(MyBrokerageActivity.class).setup().get();
        View root = m.getWindow().getDecorView();
        // 9.90 minus the 5.00 paid out leaves 4.90 withdrawable, while the sum stays 9.90.
        await(() -> "4.90".equals(text(root, R.id.textView22)));
        assertEquals("5.00", text(root, R.id.txtvOutMoney));
        assertEquals("9.90", text(root, R.id.txtvSumMoney));
        WithdrawLogActivity log = Robolectric.buildActivity(WithdrawLogActivity.class).setup().get();
        RecyclerView list = log.findViewById(R.id.recycleview_withDrawalog);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("5.00", text(row, R.id.txtvmoney));
        // The log row shows the amount, the pending state text, and the account with the holder's
        // name.
        assertEquals("打款中", text(row, R.id.txtvstate));
        assertEquals("支付宝 pay@example.com(张三)", text(row, R.id.txtvName));
    }

    @Test
    public void withoutABoundPhoneTheCodeAsksToBindOne() {
        State.User[] u = sale();
        synchronized (backend.state()) { u[0].mobile = ""; }
        // With the mobile cleared, the login here goes by the username.
        login(u[0].username, "123456");
        Intent intent = new Intent().putExtra("myMoney", "9.90");
        intent.setClassName("com.lorsavex.xdd", ApplyWithDrawActivity.class.getName());
        ApplyWithDrawActivity a = Robolectric.buildActivity(ApplyWithDrawActivity.class, intent).setup().get();
        await(() -> a.getSupportFragmentManager().getBackStackEntryCount() == 1);
        View f = a.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        // The latest dialog is noted first, so the wait can tell a newly shown dialog from one
        // left over by an earlier test.
        Dialog before = ShadowDialog.getLatestDialog();
        f.findViewById(R.id.txtv_send_code).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }
}
