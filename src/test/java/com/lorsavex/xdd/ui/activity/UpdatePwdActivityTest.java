/*
 * Robolectric test of the change-password screen. Each submit builds a fresh activity, fills the
 * three fields and clicks confirm. The screen's own checks answer with a toast. A wrong old
 * password is then refused by the server, and the right one changes the password, finishes the
 * screen and leaves no password in preferences.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.EditText;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Change password: the screen's rules, then the server takes the new password only with the old one. */
public class UpdatePwdActivityTest extends AppTestBase {

    private UpdatePwdActivity submit(String old, String pwd, String again) {
        UpdatePwdActivity activity = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_setting_update_old_pwd)).setText(old);
        ((EditText) activity.findViewById(R.id.ed_setting_updatetel_new_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.ed_setting_updatetel_new_pwd_config)).setText(again);
        activity.findViewById(R.id.btn_setting_updatepwd_config).performClick();
        return activity;
    }

    @Test
    public void changesThePasswordOnlyWithTheOldOne() {
        login("13900000000", "123456");
        // The checks are hit in a fixed order, empty old password, new equal to old, mismatch and
        // then length, and each case breaks only its own rule.
        submit("", "abcdef", "abcdef");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        submit("123456", "123456", "123456");
        assertEquals("新密码和旧密码不能相同", ShadowToast.getTextOfLatestToast());
        submit("123456", "abcdef", "abcdeg");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A three-character password fails the length rule.
        submit("123456", "abc", "abc");
        assertEquals("密码必须大于六位数", ShadowToast.getTextOfLatestToast());

        UpdatePwdActivity wrong = submit("000000", "abcdef", "abcdef");
        await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());

        UpdatePwdActivity right = submit("123456", "abcdef", "abcdef");
        await(right::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The backend accepts the new password, so it reached the server.
        assertNotNull(backend.login("13900000000", "abcdef"));
        assertNoPasswordInUrls();
        assertFalse(MyContext.getInstance().getSharedPreferences().contains("PWD"));
        // The old password is put back under the state's lock, so the account is left as the test
        // found it.
        synchronized (backend.state()) {
            backend.state().userByMobile("13900000000").password = "123456";
        }
    }
}
