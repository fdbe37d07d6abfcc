/*
 * Robolectric tests that drive the account and profile screens through their real views against a
 * test backend, checking both what the screens show (toasts, labels, dialogs, started activities)
 * and what the backend state holds afterwards. Shared preferences are cleared before each test, so
 * each test starts logged out and either logs in itself or creates a fresh user through newUser.
 * Helpers type into fields, read labels and pull toast text. Any test that changes process-wide
 * values (the eye-care flag, the served app version, an EventBus subscriber) restores them in a
 * finally block.
 */
package com.lorsavex.xdd.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.ui.activity.ForgetPasswordActivity;
import com.lorsavex.xdd.ui.activity.LoginActivity;
import com.lorsavex.xdd.ui.activity.MineContacUsActivity;
import com.lorsavex.xdd.ui.activity.MsgActivity;
import com.lorsavex.xdd.ui.activity.RegisterActivity;
import com.lorsavex.xdd.ui.activity.SettingActivity;
import com.lorsavex.xdd.ui.activity.WebViewActivity;
import com.lorsavex.xdd.ui.activity.WriteAccountActivity;
import com.lorsavex.xdd.ui.fragment.MineFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and profile jobs: register, forgotten password, avatar, log out, account-cancellation page, the Mine tab (summary, scan, cache, eye care, version), messages, contact us. */
public class AccountProfileTest extends AppTestBase {

    /**
     * Counter behind newUser's numbers; it is static, so it keeps counting across every test of
     * the class in one run. The first call builds "1357000" + "0001" = "13570000001".
     */
    private static int seq = 0;

    /**
     * Runs before each test. Clearing the preferences with a synchronous commit drops any
     * session_id or uid left by an earlier test, so screens do not see a logged-in user unless the
     * test logs one in.
     */
    @Before
    public void loggedOut() {
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
    }

    /** A fresh registered user with its own number, logged in through the server. */
    private static State.User newUser() {
        // Adds the user to the backend under a lock on the state object, then logs in through the
        // server. It also writes the uid into preferences, so screens that read "uid" act for this
        // user.
        State.User u;
        synchronized (backend.state()) { u = backend.state().addUser("1357000" + String.format("%04d", ++seq), "123456", 2); }
        login(u.mobile, "123456");
        MyContext.getInstance().getSharedPreferences().edit().putInt("uid", u.uid).commit();
        return u;
    }

    /** Text of the latest toast (blankj's ToastUtils shows its text in a view of its own). */
    private static String lastToast() {
        // Idling the main looper first runs any posted work, so a toast queued from a callback is
        // shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // ShadowToast only knows the text of a toast made with text; one built around its own view
        // gives null here and falls through to the view walk.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return firstText(t.getView());
    }

    /**
     * Depth-first search that returns the text of the first TextView it meets, even when that text
     * is empty, or null when the tree holds none.
     */
    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String s = firstText(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ register

    @Test
    public void registerWithAnSmsCodeThenLogIn() {
        // Full registration path: the number asks for a code, the code the backend issued is typed
        // back, and a matching password pair is submitted.
        String mobile = "13512340001";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.ed_rg_phone, mobile);
        a.findViewById(R.id.btn_rg_send_verification_code).performClick();
        await(() -> "验证码发送成功".equals(lastToast()));
        // The send button's label changes to one ending in the seconds character, which shows the
        // resend countdown has started.
        assertTrue(((Button) a.findViewById(R.id.btn_rg_send_verification_code)).getText().toString().endsWith("秒"));
        type(a, R.id.ed_rg_verification_code, Backend.lastSmsCode(mobile));
        type(a, R.id.ed_rg_reset_password, "abc12345");
        type(a, R.id.ed_rg_confirm_password, "abc12345");
        a.findViewById(R.id.btn_rg_config_update).performClick();
        // One-element array because a lambda can only assign into an effectively final holder.
        // getNextStartedActivity removes the intent it returns, so it has to be captured at the
        // moment the condition sees it.
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("注册成功", lastToast());
        // The new password logs in on the server itself, not just in the app.
        assertNotNull(backend.login(mobile, "abc12345"));
        assertNoPasswordInUrls();
    }

    @Test
    public void registerRefusesBadInputAWrongCodeAndAKnownNumber() {
        // Covers the client-side checks first, then the server's refusals: a number that is
        // already registered and a wrong code.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // checked on the phone
        a.findViewById(R.id.btn_rg_config_update).performClick();
        assertEquals("手机号不能为空", lastToast()); // no code requested yet
        type(a, R.id.ed_rg_phone, "12345");
        a.findViewById(R.id.btn_rg_send_verification_code).performClick();
        assertEquals("手机号格式输入不正确，请重新输入", lastToast());
        a.findViewById(R.id.btn_rg_config_update).performClick();
        assertEquals("验证码不能为空", lastToast());
        // a registered number gets no code
        type(a, R.id.ed_rg_phone, State.STUDENT_MOBILE);
        // The student number already exists in the backend, so no code is issued for it and
        // lastSmsCode stays null.
        a.findViewById(R.id.btn_rg_send_verification_code).performClick();
        await(() -> "该手机号已经注册".equals(lastToast()));
        assertNull(Backend.lastSmsCode(State.STUDENT_MOBILE));
        // a new number: passwords must match, then the server checks the code
        String mobile = "13512340002";
        type(a, R.id.ed_rg_phone, mobile);
        a.findViewById(R.id.btn_rg_send_verification_code).performClick();
        await(() -> "验证码发送成功".equals(lastToast()));
        String code = Backend.lastSmsCode(mobile);
        // Picks a value that always differs from the issued code: "111111" if the code happens to
        // be "000000", otherwise "000000".
        type(a, R.id.ed_rg_verification_code, code.equals("000000") ? "111111" : "000000");
        type(a, R.id.ed_rg_reset_password, "abc12345");
        type(a, R.id.ed_rg_confirm_password, "abc1234");
        // A mismatched confirmation is refused locally with a toast, before any wrong code reaches
        // the server.
        a.findViewById(R.id.btn_rg_config_update).performClick();
        assertEquals("俩次密码不一致", lastToast());
        type(a, R.id.ed_rg_confirm_password, "abc12345");
        a.findViewById(R.id.btn_rg_config_update).performClick();
        await(() -> "验证码错误".equals(lastToast()));
        // A refused code starts no activity and creates no user.
        assertNull(shadowOf(a).getNextStartedActivity());
        synchronized (backend.state()) { assertNull(backend.state().userByMobile(mobile)); }
        // the right code still works
        type(a, R.id.ed_rg_verification_code, code);
        // The right code is still accepted after a wrong attempt, so a failed check does not use
        // the code up.
        a.findViewById(R.id.btn_rg_config_update).performClick();
        await(() -> shadowOf(a).getNextStartedActivity() != null);
    }

    // ------------------------------------------------------------------ forgotten password

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        State.User u;
        // The user is added straight to the state without logging in, because this screen is
        // reached while logged out.
        synchronized (backend.state()) { u = backend.state().addUser("13512340003", "123456", 2); }
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(a, R.id.ed_fp_phone, u.mobile);
        a.findViewById(R.id.btn_fp_send_verification_code).performClick();
        await(() -> "验证码发送成功".equals(lastToast()));
        type(a, R.id.ed_fp_verification_code, Backend.lastSmsCode(u.mobile));
        type(a, R.id.ed_fp_reset_password, "newpass1");
        type(a, R.id.ed_fp_confirm_password, "newpass1");
        a.findViewById(R.id.btn_fp_config_update).performClick();
        // Success opens a dialog instead of a toast; its confirm button then finishes the screen.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.tv_feedback_config_pwd).performClick();
        assertTrue(a.isFinishing());
        // The same State.User object is checked, so the new password is seen directly on it; the
        // old one no longer logs in.
        assertEquals("newpass1", u.password);
        assertNull(backend.login(u.mobile, "123456"));
        assertNotNull(backend.login(u.mobile, "newpass1"));
        assertNoPasswordInUrls();
    }

    @Test
    public void forgottenPasswordNeedsARegisteredNumberAndTheRightKindOfCode() {
        // An unregistered number is refused before any code is issued.
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(a, R.id.ed_fp_phone, "13512340004");
        a.findViewById(R.id.btn_fp_send_verification_code).performClick();
        await(() -> "该手机号未注册".equals(lastToast()));
        assertNull(Backend.lastSmsCode("13512340004"));

        // a registration code ("reg", sent to a new number) cannot reset a password
        State.User u;
        synchronized (backend.state()) {
            u = backend.state().addUser("13512340005", "123456", 2);
            // Issues a "reg" code for a number that is already registered, so lastSmsCode returns
            // that code when it is typed into the field.
            backend.state().issueSms(u.mobile, "reg");
        }
        type(a, R.id.ed_fp_phone, u.mobile);
        type(a, R.id.ed_fp_verification_code, Backend.lastSmsCode(u.mobile));
        type(a, R.id.ed_fp_reset_password, "newpass2");
        type(a, R.id.ed_fp_confirm_password, "newpass3");
        a.findViewById(R.id.btn_fp_config_update).performClick();
        // The password mismatch is caught on the phone before the code is checked.
        assertEquals("俩次密码不一致", lastToast());
        type(a, R.id.ed_fp_confirm_password, "newpass2");
        a.findViewById(R.id.btn_fp_send_verification_code).performClick(); // keeps the number; issues a "back" code
        await(() -> "验证码发送成功".equals(lastToast()));
        String back = Backend.lastSmsCode(u.mobile);
        // Same trick as in registration: a value guaranteed to differ from the "back" code just
        // issued. The password stays unchanged.
        type(a, R.id.ed_fp_verification_code, back.equals("000000") ? "111111" : "000000");
        a.findViewById(R.id.btn_fp_config_update).performClick();
        await(() -> "验证码错误".equals(lastToast()));
        assertEquals("123456", u.password);
    }

    // ------------------------------------------------------------------ avatar; account-cancellation page

    @Test
    public void avatarPickedInTheGalleryIsUploadedAndSaved() throws Exception {
        // Fresh user, so the portrait starts at its original value and any change comes from this
        // upload.
        State.User u = newUser();
        String before = u.portrait;
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits until the settings screen has loaded the profile, shown by the phone label, before
        // tapping the avatar.
        await(() -> text(a.getWindow().getDecorView(), R.id.tv_setting_tel).equals(u.mobile));
        a.findViewById(R.id.iv_setting_user_head_icon).performClick();
        // The avatar tap opens a popup window; its photo button starts the picture selector for a
        // result.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.btn_photo).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, pick.requestCode);

        // the gallery answers with one cropped picture, as PictureSelector returns it
        File png = File.createTempFile("avatar", ".png");
        // Writes a small file of eight bytes, so the stored upload can be checked by its length.
        try (FileOutputStream out = new FileOutputStream(png)) { out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}); }
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setCutPath(png.getAbsolutePath());
        media.setMimeType("image/png");
        // putIntentResult packs the media list the way the selector returns it, and receiveResult
        // delivers it to the activity as a finished pick.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The backend must record a new portrait path under "/files/u" before the success toast is
        // checked.
        await(() -> u.portrait != null && !u.portrait.equals(before) && u.portrait.contains("/files/u"));
        await(() -> "头像修改成功".equals(lastToast()));
        synchronized (backend.state()) {
            // The stored file is looked up by the last path segment of the portrait; its size must
            // match the eight bytes written.
            String name = u.portrait.substring(u.portrait.lastIndexOf('/') + 1);
            assertEquals(8, backend.state().files.get(name).bytes.length);
        }
    }

    @Test
    public void accountCancellationPageOpensFromSettingsAndGoesBack() {
        // A logged-in user is set up so the settings screen opens with a profile.
        newUser();
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        s.findViewById(R.id.ll_setting_writeAccount).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(WriteAccountActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the captured intent, so it starts exactly as the settings
        // screen launched it.
        WriteAccountActivity w = Robolectric.buildActivity(WriteAccountActivity.class, next).setup().get();
        w.findViewById(R.id.wirteAccount_back).performClick();
        assertTrue(w.isFinishing());
    }

    // ------------------------------------------------------------------ Mine tab

    private static MineFragment mine(FragmentActivity[] host) {
        // Hosts the fragment in a bare FragmentActivity. The host goes out through the array, so
        // scan can read and feed that activity's results.
        host[0] = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment f = MineFragment.newInstance();
        // commitNow adds the fragment at once, and the idle that follows runs its posted loading
        // work before the view is used.
        host[0].getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    @Test
    public void mineShowsTheProfileSummary() {
        State.User u = newUser();
        synchronized (backend.state()) {
            u.realname = "韩梅梅"; u.schoolname = "第二小学"; u.roomname = "三年级(2)班";
            // Two logs for today (20 + 15 minutes) and one from two days ago (70 minutes), spread
            // over two dirids.
            int[][] log = {{11, 0, 20}, {12, 0, 15}, {12, -2, 70}}; // dirid, day offset, minutes
            for (int[] r : log) {
                State.StudyLog l = new State.StudyLog(); l.uid = u.uid; l.dirid = r[0]; l.minutes = r[2]; l.type = "vod";
                l.date = java.time.LocalDate.now().plusDays(r[1]); backend.state().studyLogs.add(l);
            }
        }
        MineFragment f = mine(new FragmentActivity[1]);
        View v = f.getView();
        await(() -> text(v, R.id.tv_mine_user_name).equals("韩梅梅"));
        assertEquals("第二小学三年级(2)班", text(v, R.id.tv_mine_user_name1));
        // Only today's rows count here: 20 + 15 = 35 minutes. The course count of 2 matches the
        // two distinct dirids among the three rows.
        assertEquals("35分钟", text(v, R.id.mine_today));
        assertEquals("2课", text(v, R.id.mine_totalnum));
        // Total is 20 + 15 + 70 = 105 minutes, shown as whole hours, so 105 / 60 gives 1.
        assertEquals("1小时", text(v, R.id.mine_totaltime)); // 105 minutes
    }

    public static final class Events {
        final java.util.List<Integer> types = new ArrayList<>();
        @Subscribe
        public void on(EventBusBean e) { types.add(e.type); }
    }

    @Test
    public void logOutAsksFirstThenClearsTheSession() {
        // Logging in puts a session_id into preferences, which cancel must keep and confirm must
        // clear.
        login(State.STUDENT_MOBILE, State.PASSWORD);
        MineFragment f = mine(new FragmentActivity[1]);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            f.getView().findViewById(R.id.btn_switch_account).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("确定要退出登录吗？", text(d.getWindow().getDecorView(), R.id.tv_content));
            // Cancel closes the dialog and leaves the session in place.
            d.findViewById(R.id.tv_cancel).performClick();
            assertFalse(d.isShowing());
            assertFalse(MyContext.getInstance().getSharedPreferences().getString("session_id", "").isEmpty());

            f.getView().findViewById(R.id.btn_switch_account).performClick();
            Dialog d2 = ShadowDialog.getLatestDialog();
            d2.findViewById(R.id.tv_confirm).performClick();
            assertFalse(d2.isShowing());
            assertEquals("", MyContext.getInstance().getSharedPreferences().getString("session_id", ""));
            // Logging out posts an EventBusBean of type 6 on the default bus.
            assertTrue(events.types.contains(6));
        } finally {
            // Unregistering in finally keeps this subscriber off the global default bus for later
            // tests.
            EventBus.getDefault().unregister(events);
        }
    }

    /** Scans through the CaptureActivity stand-in and hands its result back to the fragment as the host does. */
    private static void scan(FragmentActivity host, MineFragment f, String text) {
        // The scan entry starts CaptureActivity for a result from the host activity, not from the
        // fragment.
        f.getView().findViewById(R.id.ll_mine_bind_box_top).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());
        // Adds the scanned text to a copy of the started intent. Building CaptureActivity with it
        // finishes at once, and its result code and intent are then delivered to the host like a
        // real scan result.
        Intent scanIntent = new Intent(started.intent).putExtra("result_string", text);
        org.robolectric.android.controller.ActivityController<CaptureActivity> c = Robolectric.buildActivity(CaptureActivity.class, scanIntent).setup();
        assertTrue(c.get().isFinishing());
        shadowOf(host).receiveResult(started.intent, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
    }

    @Test
    public void scanningAWebLoginCodeLogsThatPageIn() {
        State.User u = newUser();
        FragmentActivity[] host = new FragmentActivity[1];
        MineFragment f = mine(host);
        // A URL to the backend's qrcode action carrying a sid, so the server ties that sid to the
        // scanning user.
        scan(host[0], f, backend.baseUrl() + "cloud/user.php?action=qrcode&sid=web-sid-1");
        assertEquals("扫码成功", lastToast());
        // webLogins maps the page's sid to the uid that scanned it.
        await(() -> { synchronized (backend.state()) { return Integer.valueOf(u.uid).equals(backend.state().webLogins.get("web-sid-1")); } });
    }

    @Test
    public void scanningATvBoxCodeBindsTheBox() {
        State.User u = newUser();
        FragmentActivity[] host = new FragmentActivity[1];
        MineFragment f = mine(host);
        // Plain text that is not a backend URL is treated as a box code and bound to the user.
        scan(host[0], f, "STB-0042");
        await(() -> "绑定成功".equals(lastToast()));
        synchronized (backend.state()) {
            assertEquals(Integer.valueOf(u.uid), backend.state().boxes.get("STB-0042"));
            // The box code must not also be recorded as a web login.
            assertFalse(backend.state().webLogins.containsKey("STB-0042"));
        }
    }

    @Test
    public void mineClearsTheCacheSwitchesEyeCareAndShowsTheVersion() throws Exception {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // Writes 4096 bytes into the cache directory, so the size label does not start with "0"
        // before clearing.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) { out.write(new byte[4096]); }
        // The eye-care flag is a static shared by the whole process; its value is saved here and
        // restored in finally.
        boolean eyeBefore = Constant.IS_EYE_CARE_OPEN_BASE;
        try {
            Constant.IS_EYE_CARE_OPEN_BASE = false;
            MineFragment f = mine(new FragmentActivity[1]);
            View v = f.getView();
            assertEquals("4.3.4", text(v, R.id.tv_app_versioncode));
            assertFalse(text(v, R.id.tv_show_cache).startsWith("0"));

            v.findViewById(R.id.ll_mine_clear_cache).performClick();
            // After clearing, the label reads zero and the file written above is gone from disk.
            assertEquals("0.0KB", text(v, R.id.tv_show_cache));
            assertEquals("缓存清除成功", lastToast());
            assertFalse(junk.exists());

            Switch eye = v.findViewById(R.id.switch_eye_care);
            assertFalse(eye.isChecked());
            // The switch is marked pressed before the clicks. Each click toggles both the switch
            // and the static flag.
            eye.setPressed(true);
            eye.performClick();
            assertTrue(eye.isChecked());
            assertTrue(Constant.IS_EYE_CARE_OPEN_BASE);
            eye.performClick();
            assertFalse(Constant.IS_EYE_CARE_OPEN_BASE);

            // the server's version (434) is the installed one: nothing is downloaded; a newer one is
            File apk = new File(android.os.Environment.getExternalStorageDirectory() + "/AppUpdate1", "哈牛学点点.apk");
            // Removes any earlier download, so the file only exists if this tap downloads it.
            apk.delete();
            v.findViewById(R.id.ll_mine_version_update).performClick();
            await(() -> "当前已是最新版本".equals(lastToast()));
            assertFalse(apk.exists());
            // Serving version 435 makes the server's version newer than the installed 434, so the
            // same tap now downloads the apk to the path above.
            backend.setAppVersion(435, "4.3.5", 0);
            v.findViewById(R.id.ll_mine_version_update).performClick();
            await(apk::exists);
        } finally {
            // Puts the served version back to the installed one, so tests that run later see no
            // update.
            backend.setAppVersion(434, "4.3.4", 0);
            Constant.IS_EYE_CARE_OPEN_BASE = eyeBefore;
        }
    }

    // ------------------------------------------------------------------ messages

    @Test
    public void messagesAreListedAndATapMarksOneRead() {
        State.User u = newUser();
        State.Message mine;
        // The new message is added for this user only, so it is the newest item in the list.
        synchronized (backend.state()) { mine = backend.state().addMessage(u.uid, 2, "您的课程即将开始"); }
        // Push extras carry a title and an alert; the screen joins them after the two fixed
        // labels.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "开课提醒").putExtra("cn.jpush.android.ALERT", "您的课程即将开始");
        MsgActivity a = Robolectric.buildActivity(MsgActivity.class, push).setup().get();
        assertEquals("标题:开课提醒内容:您的课程即将开始", ((TextView) a.findViewById(R.id.tv_push)).getText().toString());
        RecyclerView list = a.findViewById(R.id.rv_msg);
        int expected;
        // Expected count is every message for everyone (uid 0) plus this user's own.
        synchronized (backend.state()) { expected = (int) backend.state().messages.stream().filter(m -> m.uid == 0 || m.uid == u.uid).count(); }
        await(() -> list.getAdapter().getItemCount() == expected); // everyone's and mine, newest first
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("您的课程即将开始", text(first, R.id.tv_msg_title));
        // The type marker is visible while the message is unread.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_msg_type).getVisibility());
        first.performClick();
        // The read mark is stored as "uid:msgid" in readMessages.
        await(() -> { synchronized (backend.state()) { return backend.state().readMessages.contains(u.uid + ":" + mine.msgid); } });
        // the list is reloaded after the read answer, and the next visit shows it read
        MsgActivity again = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // Without push extras both parts are empty, so only the fixed labels remain.
        assertEquals("标题:内容:", ((TextView) again.findViewById(R.id.tv_push)).getText().toString());
        RecyclerView list2 = again.findViewById(R.id.rv_msg);
        await(() -> list2.getAdapter().getItemCount() == expected);
        list2.measure(0, 0);
        list2.layout(0, 0, 1000, 3000);
        // On the next visit the same first item is read, so its type marker is gone.
        assertEquals(View.GONE, list2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_msg_type).getVisibility());
    }

    // ------------------------------------------------------------------ contact us

    @Test
    public void contactUsShowsDialogsAndTheAboutPage() {
        MineContacUsActivity a = Robolectric.buildActivity(MineContacUsActivity.class).setup().get();
        // A long press on the phone card makes the number's text selectable.
        a.findViewById(R.id.cd_mine_education_tel).performLongClick();
        assertTrue(((TextView) a.findViewById(R.id.tv_mine_education_tel)).isTextSelectable());

        a.findViewById(R.id.cd_mine_education_vx).performClick();
        Dialog vx = ShadowDialog.getLatestDialog();
        assertTrue(vx.isShowing());
        vx.findViewById(R.id.iv_guanbi).performClick();
        assertFalse(vx.isShowing());

        a.findViewById(R.id.cd_mine_education_official).performClick();
        Dialog official = ShadowDialog.getLatestDialog();
        // The second card opens a new dialog, so the latest dialog must differ from the closed
        // one.
        assertTrue(official.isShowing() && official != vx);
        official.findViewById(R.id.iv_guanbi).performClick();
        assertFalse(official.isShowing());

        a.findViewById(R.id.cd_mine_aboutWe).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // About opens the web view with a url extra that ends in about.html; the back button then
        // finishes the screen.
        assertTrue(web.getExtras().getString("url").endsWith("about.html"));
        a.findViewById(R.id.fl_back).performClick();
        assertTrue(a.isFinishing());
    }
}
