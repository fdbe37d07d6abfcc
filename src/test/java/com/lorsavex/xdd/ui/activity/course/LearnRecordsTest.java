/*
 * Exercises three screens for a logged-in student against the test backend: the enrolled-course
 * list, the study-record totals and the share dialog. Before each test, logInAndHost logs the
 * student in, writes a uid and a name into shared preferences, and makes a bare AppCompatActivity
 * whose only content is a FrameLayout with a generated id. show puts a fragment into that box, and
 * layout sizes a RecyclerView so its rows exist and can be read.
 */
package com.lorsavex.xdd.ui.activity.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.dialog.ShareDialogFragment;
import com.lorsavex.xdd.ui.fragment.MyCourseFragment;
import com.lorsavex.xdd.ui.fragment.MyStudyRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My courses, my study records and sharing a course. */
public class LearnRecordsTest extends AppTestBase {

    private AppCompatActivity host;
    private int boxId;

    @Before
    public void logInAndHost() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // commit writes synchronously, so uid 1 and the name are stored before any fragment is
        // shown.
        MyContext.getInstance().getSharedPreferences().edit().putInt("uid", 1).putString("realname", "张小明").commit();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout box = new FrameLayout(host);
        // A generated id cannot clash with a layout id, so add(boxId, f) in show can only target
        // this box.
        boxId = View.generateViewId();
        box.setId(boxId);
        host.setContentView(box);
    }

    private <F extends Fragment> F show(F f) {
        // commitNow runs the transaction at once, so the fragment's view exists when show returns
        // and requireView does not throw.
        host.getSupportFragmentManager().beginTransaction().add(boxId, f).commitNow();
        return f;
    }

    private static void layout(View v) {
        // The width is exactly 1080 px and the height at most 4000. Without a measure and layout
        // pass the RecyclerView has no child views and getChildAt(0) would be null.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @Test
    public void myCoursesListTheEnrolledCourseWithItsValidity() {
        MyCourseFragment f = show(MyCourseFragment.newInstance());
        RecyclerView rv = f.requireView().findViewById(R.id.rv_mine_course);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1);
        layout(rv);
        // The first row must show the groupname of backend course 1, and clicking it must start
        // CourseDetailActivity.
        assertEquals(backend.state().courses.get(1).groupname,
                ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mine_course_title)).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals(CourseDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void studyRecordsSumLiveAndVodMinutes() {
        MyStudyRecordFragment f = show(MyStudyRecordFragment.newInstance());
        TextView live = f.requireView().findViewById(R.id.zhibo_timelog);
        await(() -> "30".equals(live.getText().toString())); // today's seeded live lesson
        // The other counter must read "0", so only the seeded live minutes are counted.
        assertEquals("0", ((TextView) f.requireView().findViewById(R.id.dianbo_timelog)).getText().toString());
    }

    @Test
    public void sharingACourseCompletesOnThePlatform() {
        ShareDialogFragment d = ShareDialogFragment.Companion.newInstance("1", "一年级语文同步课", "简介");
        d.showNow(host.getSupportFragmentManager(), "");
        d.requireView().findViewById(R.id.imgWechat).performClick();
        // The share counts as done only through Robolectric's captured log: a line under tag
        // ShareUtils that starts with onComplete.
        assertTrue(ShadowLog.getLogsForTag("ShareUtils").stream().anyMatch(l -> l.msg.startsWith("onComplete")));
        // The link is Constant.SHARE_LINK formatted with "1" for both placeholders.
        assertEquals(String.format(com.lorsavex.xdd.data.Constant.SHARE_LINK, "1", "1"), d.getShareLink());
    }
}
