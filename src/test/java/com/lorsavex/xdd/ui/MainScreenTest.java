/*
 * Robolectric tests of MainActivity against the backend that AppTestBase provides. Before each
 * test, preferences are cleared, the agreement is marked accepted, the stored keyword version is
 * set to the largest int and the server version is set to 434. Each test builds a fresh activity
 * with main() and then drives dialogs, key events, the bottom navigation and shown text. It
 * asserts on started intents, preferences, the word table, toasts and downloaded files. Server
 * changes a test makes are undone in @After or in finally blocks. The tap helper lays the window
 * out at 720 by 1280 so that the visibility and size checks in shown can pass.
 */
package com.lorsavex.xdd.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorsavex.xdd.App;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.ui.activity.CloudClassRoomActivity;
import com.lorsavex.xdd.ui.activity.EditWorkActivity;
import com.lorsavex.xdd.ui.activity.IssueWorkActivity;
import com.lorsavex.xdd.ui.activity.LoginActivity;
import com.lorsavex.xdd.ui.activity.MainActivity;
import com.lorsavex.xdd.ui.activity.MineContacUsActivity;
import com.lorsavex.xdd.ui.activity.MineFeedBackActivity;
import com.lorsavex.xdd.ui.activity.MineOrderActivity;
import com.lorsavex.xdd.ui.activity.MineWorkActivity;
import com.lorsavex.xdd.ui.activity.MoreOpneActivity;
import com.lorsavex.xdd.ui.activity.MyStudyActivity;
import com.lorsavex.xdd.ui.activity.WebViewActivity;
import com.lorsavex.xdd.ui.activity.mine.MyBrokerageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: agreement, version check, sensitive words, leaving, the Mine-tab login gate, and its entries tapped by their words. */
public class MainScreenTest extends AppTestBase {

    /**
     * Clearing the MyContext preferences drops any login left by an earlier test. The accepted
     * flag keeps the agreement dialog away unless a test resets it. No server int can exceed
     * Integer.MAX_VALUE, so the stored keyword version is never lower than the server's.
     */
    @Before
    public void agreedAndLoggedOut() {
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
        SPUtils.getInstance().put("USERAGREEMENT", true);
        SPUtils.getInstance().put("keywordver", Integer.MAX_VALUE);
        // 434 is the baseline the update test compares against. The third argument is 0 here and 1
        // in forcedUpdateCannotBeDismissed, where it makes the dialog impossible to dismiss.
        backend.setAppVersion(434, "4.3.4", 0);
    }

    /**
     * Runs even when a test fails, so a raised version from an update test cannot make the update
     * dialog appear in the next test.
     */
    @After
    public void serverBackToItsSeed() {
        backend.setAppVersion(434, "4.3.4", 0);
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs work posted during those steps, such as showing the agreement DialogFragment.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    private static DialogFragment agreement(MainActivity a) {
        // The agreement is found by its fragment tag. This returns null once it is dismissed,
        // which is how tests check that it is gone.
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * Robolectric's list of shown dialogs keeps dialogs that are already closed, so only one still
     * showing counts. Returns the first such AppCompat AlertDialog, or null.
     */
    private static androidx.appcompat.app.AlertDialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) return (androidx.appcompat.app.AlertDialog) d;
        }
        return null;
    }

    @Test
    public void agreementLinksOpenTheTextsAndOkIsRemembered() {
        // Overrides the @Before flag so the agreement dialog appears.
        SPUtils.getInstance().put("USERAGREEMENT", false);
        MainActivity a = main();
        DialogFragment d = agreement(a);
        assertTrue(d.getDialog().isShowing());
        assertFalse(shadowOf(d.getDialog()).isCancelable());
        TextView content = d.getDialog().findViewById(R.id.txtContent);
        // Exactly two clickable spans are expected in the content text. Each must start
        // WebViewActivity with a url ending in agreement.html or privacy.html, in either order.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(content);
            // getNextStartedActivity consumes the intent, so each loop pass sees only the one its
            // own click started.
            Intent web = shadowOf(a).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getStringExtra("url").matches(".*/(agreement|privacy)\\.html"));
        }
        // OK must store the flag, remove the fragment after the looper runs, and leave main open.
        // The fresh main() at the end showing no dialog proves the flag is read at start.
        d.getDialog().findViewById(R.id.txtvOk).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(SPUtils.getInstance().getBoolean("USERAGREEMENT"));
        assertNull(agreement(a));
        assertFalse(a.isFinishing());

        assertNull(agreement(main()));
    }

    @Test
    public void refusingTheAgreementByCancelOrBackClosesMain() {
        SPUtils.getInstance().put("USERAGREEMENT", false);
        MainActivity a = main();
        // Cancel finishes the activity at once.
        agreement(a).getDialog().findViewById(R.id.txtvCancle).performClick();
        assertTrue(a.isFinishing());

        MainActivity b = main();
        Dialog dialog = agreement(b).getDialog();
        // Back acts on key up only: after ACTION_DOWN the activity is still alive, and after
        // ACTION_UP it finishes. Neither refusal path stores the flag.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(b.isFinishing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(b.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("USERAGREEMENT"));
    }

    @Test
    public void updateDialogOnlyForAHigherServerVersionAndDownloadsTheApk() throws Exception {
        // With the server at the seeded 434 there is nothing newer. The sleep gives the background
        // check time to answer before the looper is idled, so null here means no dialog rather
        // than a slow reply.
        main();
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(updateDialog());

        // One above the seed must bring up the dialog, and its message must equal the server's
        // versionInfo text.
        backend.setAppVersion(435, "4.3.5", 0);
        main();
        await(() -> updateDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertEquals(backend.state().versionInfo, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button starts the download. The test waits until the apk in the external
        // cache directory has content.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "哈牛学点点.apk");
        await(() -> apk.length() > 0);
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        // With flag 1 the dialog is not cancelable and its negative button is not shown, so it
        // cannot be dismissed.
        backend.setAppVersion(436, "4.3.6", 1);
        main();
        await(() -> updateDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = updateDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).isShown());
    }

    @Test
    public void risingKeywordVersionStoresTheNewSensitiveWords() {
        // A stored version of 0 is below the server's keywordver, so main fetches the words,
        // stores them through animeDao and saves the new version. The test waits for that saved
        // version, then compares the stored words with the server's list.
        SPUtils.getInstance().put("keywordver", 0);
        main();
        await(() -> SPUtils.getInstance().getInt("keywordver") == backend.state().keywordver);
        MinGanBean stored = App.getInstance().getAppDB().animeDao().getAllAnime();
        assertEquals(backend.state().words, stored.getKey());

        // The seed words are copied before the list is changed, so the finally block can put it
        // back. Changes are made under the state's monitor, as all other state access in these
        // tests is.
        List<String> seed = Arrays.asList(backend.state().words.toArray(new String[0]));
        synchronized (backend.state()) {
            backend.state().words.add("刷单");
            backend.state().keywordver++;
        }
        try {
            main();
            await(() -> SPUtils.getInstance().getInt("keywordver") == backend.state().keywordver);
            assertTrue(App.getInstance().getAppDB().animeDao().getAllAnime().getKey().contains("刷单"));
        } finally {
            synchronized (backend.state()) {
                // retainAll drops the added word so later tests see only the seed words.
                backend.state().words.retainAll(seed);
            }
        }
    }

    @Test
    public void backOnceWarnsAndBackTwiceLeaves() {
        MainActivity a = main();
        // The first Back only shows the toast and keeps the activity open.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // The second Back calls System.exit. A SecurityManager whose checkExit throws turns that
        // exit into a catchable exception carrying the status. The empty checkPermission lets
        // every other check pass, including restoring the previous manager in finally.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("the second Back did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The activity is already finishing, so finish was called before the exit attempt.
        assertTrue(a.isFinishing());
    }

    @Test
    public void mineTabOpensLoginUntilLoggedIn() {
        MainActivity a = main();
        BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);
        ViewPager pager = a.findViewById(R.id.vp_home_pager);
        // While logged out, choosing Mine starts LoginActivity and the selection springs back to
        // Find, with the pager still on page 0.
        nav.setSelectedItemId(R.id.item_mine);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.id.item_find, nav.getSelectedItemId());
        assertEquals(0, pager.getCurrentItem());

        // After login, the same choice is kept, no activity is started, and the pager moves to
        // page 3.
        login(State.STUDENT_MOBILE, State.PASSWORD);
        nav.setSelectedItemId(R.id.item_mine);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(R.id.item_mine, nav.getSelectedItemId());
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void mineMenuAndHomeEntriesOpenTheirScreensByTheirWords() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        MainActivity a = main();
        BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);
        // Each row gives the tab to select, the shown word to tap and the activity expected to
        // start. The word doubles as the assertion message, so a failure names the entry.
        Object[][] entries = {{R.id.item_mine, "我的订单", MineOrderActivity.class}, {R.id.item_mine, "我的佣金", MyBrokerageActivity.class},
                {R.id.item_mine, "我的作品", MineWorkActivity.class}, {R.id.item_mine, "发布作品", EditWorkActivity.class},
                {R.id.item_mine, "布置作业", IssueWorkActivity.class}, {R.id.item_mine, "意见反馈", MineFeedBackActivity.class},
                {R.id.item_mine, "联系我们", MineContacUsActivity.class}, {R.id.item_find, "我的学习", MyStudyActivity.class},
                {R.id.item_find, "云课堂", CloudClassRoomActivity.class}, {R.id.item_find, "更多", MoreOpneActivity.class}};
        for (Object[] e : entries) {
            nav.setSelectedItemId((Integer) e[0]);
            tap(a, (String) e[1]);
            assertEquals((String) e[1], ((Class<?>) e[2]).getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        // Clearing the cache must reset the size label to "0.0KB".
        nav.setSelectedItemId(R.id.item_mine);
        tap(a, "清除缓存");
        assertEquals("0.0KB", ((TextView) a.findViewById(R.id.tv_show_cache)).getText().toString());
    }

    /** Lays the screen out as a phone does and taps the shown word: the click goes to the view around it that takes it. */
    private static void tap(MainActivity a, String word) {
        // Idling first applies posted UI updates. The explicit measure and layout then give every
        // view a real size, which shown() requires.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        View v = shown(decor, word);
        assertNotNull("no shown " + word, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the word. A match that is hidden
     * or has zero width or height yields null, and the search moves on to later siblings, so a
     * visible copy elsewhere can still be found.
     */
    private static View shown(View v, String word) {
        if (v instanceof TextView && word.equals(((TextView) v).getText().toString())) {
            return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 ? v : null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }
}
