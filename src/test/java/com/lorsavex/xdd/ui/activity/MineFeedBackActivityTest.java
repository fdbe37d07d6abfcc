/*
 * Robolectric tests of the feedback screen: an empty note is refused with a toast, and a typed
 * note is posted and appears in the backend's feedback list. An expired session ends in a dialog
 * asking the user to log in again, and the stored token is cleared.
 */
package com.lorsavex.xdd.ui.activity;

import android.widget.EditText;

import com.lorsavex.xdd.App;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Feedback: the note typed on the screen reaches the server for the logged-in user. */
public class MineFeedBackActivityTest extends AppTestBase {

    @Test
    public void sendsTheNoteAndRefusesAnEmptyOne() {
        login("13800000000", "123456");
        MineFeedBackActivity activity = Robolectric.buildActivity(MineFeedBackActivity.class).setup().get();
        // The list size before the click is the index the new note lands at, so notes left by
        // other tests don't matter.
        int before = backend.state().feedback.size();

        activity.findViewById(R.id.btn_mine_feed_back).performClick();
        assertEquals("输入不可以为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.ed_mine_feed_back)).setText("视频有时卡顿");
        activity.findViewById(R.id.btn_mine_feed_back).performClick();
        await(() -> backend.state().feedback.size() == before + 1);
        assertEquals("视频有时卡顿", backend.state().feedback.get(before).get("note"));
    }

    @Test
    public void anExpiredTokenClearsTheUserAndAsksToLogInAgain() {
        // An invented session id with uid 1 makes the server reject the request as expired.
        MyContext.getInstance().getSharedPreferences().edit().putString("session_id", "expired").putInt("uid", 1).commit();
        MineFeedBackActivity activity = Robolectric.buildActivity(MineFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_mine_feed_back)).setText("你好");
        activity.findViewById(R.id.btn_mine_feed_back).performClick();

        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Token已过期,请重新登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Besides showing the dialog, the screen clears the app's token to an empty string.
        assertEquals("", App.getInstance().getToken());
    }
}
