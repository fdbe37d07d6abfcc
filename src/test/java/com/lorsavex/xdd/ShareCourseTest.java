/*
 * Robolectric tests of the course-sharing list against the backend that AppTestBase starts. The
 * first test adds two users and has one visit the other's share link. It then goes from
 * MyBrokerageActivity to NewShareCourseActivity and checks the first two rows, the course-detail
 * launch and the share dialog. The second adds twenty paid courses so the list needs a second
 * page, scrolls to the end twice and removes them afterwards. The third calls the backend over
 * HTTP to check paging and which link visits count as referrals.
 */
package com.lorsavex.xdd;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.dialog.ShareDialogFragment;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.activity.mine.MyBrokerageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 87: the paged list of courses to share; the share panel; a visit of the share link counts. */
public class ShareCourseTest extends AppTestBase {

    /**
     * Assumes the id names a TextView inside root; a missing id gives null and a
     * NullPointerException on getText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Plain GET against the backend's base URL, with the whole body decoded as UTF-8. An error
     * status makes getInputStream throw, which fails the calling test.
     */
    static String get(String pathAndQuery) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void listSharesAndOpensTheCourse() throws Exception {
        State s = backend.state();
        State.User sharer, visitor;
        // The state object is locked for every edit in these tests, because the backend answers
        // requests from other threads.
        synchronized (s) {
            sharer = s.addUser("13511110001", "123456", 2);
            visitor = s.addUser("13511110002", "123456", 2);
        }
        // the visitor opens the sharer's link of course 3 while signed in: one share
        String token = backend.login(visitor.mobile, "123456");
        // The visitor's token makes this visit count as one referral for the sharer on course 3.
        // The second list row shows that count later.
        assertTrue(get("share.html?groupid=3&uid=" + sharer.uid + "&token=" + token).contains("\"referred\":1"));

        // login also stores the session the app reads, so the activities below act as the sharer.
        login(sharer.mobile, "123456");
        MyBrokerageActivity home = Robolectric.buildActivity(MyBrokerageActivity.class).setup().get();
        home.findViewById(R.id.txtvShareCourse).performClick();
        // Only the started intent is checked here; the list activity is then built on its own.
        assertEquals(NewShareCourseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        NewShareCourseActivity a = Robolectric.buildActivity(NewShareCourseActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycleview_share_course);
        int paid = 0;
        // The expected row count is the number of non-free seeded courses.
        for (State.Course c : s.courses.values()) if (!c.free()) paid++;
        int expected = paid;
        // expected copies paid into an effectively final local for the lambda. The wait also needs
        // attached children so that getChildAt below finds rows.
        await(() -> list.getAdapter().getItemCount() == expected && list.getChildCount() > 0);
        assertEquals(View.GONE, a.findViewById(R.id.loadingView).getVisibility());
        // course 2 (99.00) is the first paid one, course 3 the second
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals(s.courses.get(2).groupname, text(first, R.id.textView25));
        assertEquals("课程价格：¥99.00", text(first, R.id.textView26));
        // Worked: 9.90 is ten percent of the 99.00 price shown in the row above.
        assertEquals("佣金：¥9.90", text(first, R.id.textView27));
        assertEquals("已分享0次", text(first, R.id.txtvShareCount));
        // This is the single referral recorded at the start of the test.
        assertEquals("已分享1次", text(second, R.id.txtvShareCount));

        first.performClick();
        android.content.Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());

        first.findViewById(R.id.txtvShare).performClick();
        boolean shown = false;
        // Any ShareDialogFragment attached to the activity counts as the panel being shown.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) shown |= f instanceof ShareDialogFragment;
        assertTrue(shown);
    }

    @Test
    public void theNextPageComesWhenTheListIsScrolledToItsEnd() {
        State s = backend.state();
        int paid = 0;
        List<Integer> added = new ArrayList<>();
        synchronized (s) {
            for (State.Course c : s.courses.values()) if (!c.free()) paid++;
            // Twenty paid courses with ids 9000 to 9019 make sure the first page is full. The
            // first await expects a page of exactly 20 rows.
            for (int i = 0; i < 20; i++) {
                State.Course c = new State.Course();
                c.groupid = 9000 + i; c.groupname = "分享测试课" + i; c.xPrice = "10.00"; c.img = ""; c.simple = "";
                s.courses.put(c.groupid, c);
                added.add(c.groupid);
            }
        }
        try {
            login(State.STUDENT_MOBILE, State.PASSWORD);
            NewShareCourseActivity a = Robolectric.buildActivity(NewShareCourseActivity.class).setup().get();
            RecyclerView list = a.findViewById(R.id.recycleview_share_course);
            await(() -> list.getAdapter().getItemCount() == 20);
            int all = paid + 20;
            // Index 19 is the last row of page one; reaching it loads the rest.
            list.scrollToPosition(19);
            await(() -> list.getAdapter().getItemCount() == all);
            // the last page is not asked for twice
            list.scrollToPosition(all - 1);
            // One idle round gives any repeated page request time to arrive before the count is
            // checked.
            await(() -> true);
            assertEquals(all, list.getAdapter().getItemCount());
        } finally {
            // The added courses are removed even on failure, so later tests see only the seeded
            // courses.
            synchronized (s) { for (Integer id : added) s.courses.remove(id); }
        }
    }

    @Test
    public void backendPagesTheListAndCountsEachBuyerOnce() throws Exception {
        State s = backend.state();
        State.User sharer;
        synchronized (s) { sharer = s.addUser("13511110003", "123456", 2); }
        String token = backend.login(sharer.mobile, "123456");
        // Asks for page 2 at four rows per page and expects the reply to echo the page number and
        // report a total of 2.
        String p2 = get("cloud/v1/distribution.php?action=class_share_list&pagesize=4&page=2&token=" + token);
        assertTrue(p2, p2.contains("\"page\":2") && p2.contains("\"total\":2"));
        // opening one's own link is no share
        assertTrue(get("share.html?groupid=3&uid=" + sharer.uid + "&token=" + token).contains("\"referred\":0"));
        // no sign-in: no referral either
        assertTrue(get("share.html?groupid=3&uid=" + sharer.uid).contains("\"referred\":0"));
        // An unknown course id returns this error code instead of a referral field.
        assertTrue(get("share.html?groupid=999&uid=" + sharer.uid).contains("\"errCode\":2040101"));
    }
}
