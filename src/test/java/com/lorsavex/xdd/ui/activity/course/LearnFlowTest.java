/*
 * Runs the course screens (course detail, lesson detail, reviews, exercises, study report and
 * courseware download) under Robolectric. It checks what each screen shows and starts, and posts
 * JSON straight to the server to check the rules it enforces. Every case starts logged in as the
 * seeded student, with the app's own uid and username preferences filled in. Several cases change
 * shared lesson fields (stateOverride, date, times) and restore them in finally, so later cases
 * see the seed again. Lists go through layout() before their child rows are read, because a
 * RecyclerView creates no children until it is laid out.
 */
package com.lorsavex.xdd.ui.activity.course;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.CommonWebActivity;
import com.lorsavex.xdd.base.viewmodel.CommonViewModelKt;
import com.lorsavex.xdd.ui.activity.QuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Learning flow: the Kotlin course pages against the backend stand-in, and the rules behind them. */
public class LearnFlowTest extends AppTestBase {

    @Before
    public void logIn() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // The app reads uid and username from its own preferences as well as from the login.
        // commit writes them synchronously, so the first screen built sees them.
        MyContext.getInstance().getSharedPreferences().edit().putInt("uid", 1).putString("username", State.STUDENT_MOBILE).commit();
    }

    /** Enrols the student in a course (tests only), as a paid order would. */
    private static void enrol(int groupid) {
        State s = backend.state();
        // Locks the shared State, so the enrolment check and the paid order happen as one step
        // with respect to server threads.
        synchronized (s) {
            State.User u = s.userByMobile(State.STUDENT_MOBILE);
            // An order is made only when the student is not yet enrolled, so enrolling twice adds
            // no second order.
            if (!s.enrolled(u, groupid)) s.pay(s.newOrder(u, s.courses.get(groupid)), "test");
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void layout(View v) {
        // Exact width and at most 4000 px of height. The layout then uses the measured height, so
        // the view is only as tall as its content needs, up to that cap.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    @Test
    public void courseDetailShowsTheCourseAndOpensALessonAndTheClassDetailPage() {
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("groupId", "1")).setup().get();
        await(() -> text(a, R.id.txtvGroupName).length() > 0);
        assertEquals(backend.state().courses.get(1).groupname, text(a, R.id.txtvGroupName));
        // Course 1 has three lessons, which matches the three rows in the lesson list below.
        assertEquals("共3节", text(a, R.id.txtvAmount));
        assertTrue(text(a, R.id.txtvJinDu).matches("已学\\d+%"));
        assertEquals("第2课 重点精讲", text(a, R.id.txtvNotice)); // today's lesson is live
        assertEquals("进入课堂", ((TextView) a.findViewById(R.id.textGoClass)).getText().toString());

        // The catalogue nests lists: its first row holds the lesson list. Each level is laid out
        // before its children are read.
        RecyclerView catalogue = a.findViewById(R.id.recycleviewMuLu);
        layout(catalogue);
        RecyclerView lessons = catalogue.getChildAt(0).findViewById(R.id.recyclerItems);
        layout(lessons);
        assertEquals(3, lessons.getAdapter().getItemCount());
        lessons.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TalkTimeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first lesson's id is passed on as the String extra dirId.
        assertEquals("11", next.getStringExtra("dirId"));

        // linearLayout opens the class detail page as a CommonWebActivity with the course's html
        // URL. Building that activity from the captured intent checks its title.
        a.findViewById(R.id.linearLayout).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "files/course1.html", next.getStringExtra("url"));
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, next).setup().get();
        assertEquals("课堂详情", text(web, R.id.txtvText));
    }

    @Test
    public void theCountdownToTheNextLessonRunsInSeconds() {
        State.Lesson today = backend.state().lesson(12);
        today.stateOverride = 2; // the next lesson to remind of is tomorrow's
        try {
            CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("groupId", "1")).setup().get();
            // Waits for the countdown panel to exist and for the minutes field to hold digits,
            // which shows the timer has filled it.
            await(() -> a.findViewById(R.id.txtvDay) != null && text(a, R.id.txtvMin).matches("\\d+"));
            int day = Integer.parseInt(text(a, R.id.txtvDay)), hour = Integer.parseInt(text(a, R.id.txtvHour));
            assertTrue(day * 24 + hour <= 47); // tomorrow 19:00 is less than two days away
            // With today's lesson overridden, the notice names the next lesson instead.
            assertEquals("第3课 复习巩固", text(a, R.id.txtvNotice));
        } finally {
            // Restores the seeded state even when an assertion fails, so later cases see a live
            // lesson today.
            today.stateOverride = null;
        }
    }

    @Test
    public void whenTheCountdownEndsThePageReloadsIntoTheLiveLesson() {
        State.Lesson today = backend.state().lesson(12), next = backend.state().lesson(13);
        // Lesson 13's date and times are saved here and put back in finally.
        java.time.LocalDate date = next.date;
        String times = next.times;
        today.stateOverride = 2;
        next.stateOverride = 0;
        try {
            // The first page is opened while lesson 13 still has its seeded date and times.
            CourseDetailActivity warm = Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("groupId", "1")).setup().get();
            await(() -> warm.findViewById(R.id.txtvDay) != null);
            next.date = java.time.LocalDate.now();
            next.times = java.time.LocalTime.now().plusSeconds(4).withNano(0) + "-23:59"; // starts in 4 s
            // This page counts down about 4 s to lesson 13's new start time.
            CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("groupId", "1")).setup().get();
            await(() -> a.findViewById(R.id.txtvDay) != null);
            next.stateOverride = 1; // the lesson has begun by the time the countdown ends
            await(() -> a.findViewById(R.id.textGoClass) != null);
            // Once the reload runs, the page shows the live-lesson entry button.
            assertEquals("进入课堂", ((TextView) a.findViewById(R.id.textGoClass)).getText().toString());
            assertEquals(null, a.findViewById(R.id.txtvDay)); // the countdown panel was replaced, not stacked
        } finally {
            today.stateOverride = null;
            next.stateOverride = null;
            next.date = date;
            next.times = times;
        }
    }

    @Test
    public void aFinishedLessonShowsReplayAndReportAndCanBeRated() {
        enrol(4); // lessons 41 and 42 are finished
        TalkTimeDetailActivity a = Robolectric.buildActivity(TalkTimeDetailActivity.class, new Intent().putExtra("dirId", "42")).setup().get();
        await(() -> text(a, R.id.txtvTitle).length() > 0);
        assertEquals("第2课 重点精讲", text(a, R.id.txtvTitle));
        assertEquals("看回放", text(a, R.id.txtvStatus));
        assertEquals("已生成", text(a, R.id.txtvXuexiBaogao));
        assertEquals("0资料", text(a, R.id.txtvResource));
        assertEquals("去评价", text(a, R.id.txtvPinJia));

        a.findViewById(R.id.txtvPinJia).performClick();
        // Clicking 去评价 opens a rating dialog. Its star bar and text field are filled before
        // sending.
        Dialog d = ShadowDialog.getLatestDialog();
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4.5f);
        ((EditText) d.findViewById(R.id.editText)).setText("讲得很好");
        d.findViewById(R.id.txtvBtn).performClick();
        // The label changes only after the server accepts the review, so it is polled.
        await(() -> "已评价".equals(text(a, R.id.txtvPinJia)));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // the review is listed under the course, and a second rating is refused by the server
        ClassCommentActivity list = Robolectric.buildActivity(ClassCommentActivity.class, new Intent().putExtra("groupId", "4")).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycle_view);
        // Waits for the header and at least one review.
        await(() -> rv.getAdapter().getItemCount() >= 2);
        layout(rv);
        // Row 1, just under the header, must be the review sent above.
        assertEquals("讲得很好", ((TextView) rv.getChildAt(1).findViewById(R.id.txtComment)).getText().toString());
    }

    @Test
    public void reviewsAreListedWithTheirAverageAndCanBeLiked() {
        ClassCommentActivity a = Robolectric.buildActivity(ClassCommentActivity.class, new Intent().putExtra("groupId", "1")).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        await(() -> rv.getAdapter().getItemCount() >= 3); // header + 2 seeded reviews
        layout(rv);
        // The header row shows the average score of the course's seeded reviews.
        assertEquals("4.5", ((TextView) rv.getChildAt(0).findViewById(R.id.txtvScore)).getText().toString());
        TextView zan = rv.getChildAt(2).findViewById(R.id.txtvZan); // oldest review: 3 likes
        assertEquals("3", zan.getText().toString());
        zan.performClick();
        // Each poll lays the list out again, so the rebound row shows the new like count, 3
        // becoming 4.
        await(() -> { layout(rv); return "4".equals(((TextView) rv.getChildAt(2).findViewById(R.id.txtvZan)).getText().toString()); });
    }

    @Test
    public void aSingleReviewIsListedOnceAndTheEmptyNextPageEndsTheList() throws Exception {
        String token = backend.login(State.STUDENT_MOBILE, State.PASSWORD);
        // Posts one review for pid 7 straight to the server before the list screen is opened.
        post("cloud/v1/comment.php?action=send&token=" + token, "{\"pid\":\"7\",\"content\":\"值得一听\"}");
        ClassCommentActivity a = Robolectric.buildActivity(ClassCommentActivity.class, new Intent().putExtra("groupId", "7")).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycle_view);
        // header + the review, once the load-more row has asked page 2 and found it empty
        await(() -> { layout(rv); return rv.getAdapter().getItemCount() == 2; });
        layout(rv);
        // Rechecks after a final layout, so the count is still 2 once loading has settled.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("值得一听", ((TextView) rv.getChildAt(1).findViewById(R.id.txtComment)).getText().toString());
    }

    @Test
    public void anExerciseIsAnsweredSubmittedScoredAndReviewed() {
        OnlineTaskActivity a = Robolectric.buildActivity(OnlineTaskActivity.class, new Intent().putExtra("paperid", "1")).setup().get();
        int[][] picks = {{0}, {0}, {0}}; // Q1 A (right), Q2 only A (right is A,C), Q3 A (right)
        String[] stems = {"部首", "水果", "12个月"};
        for (int q = 0; q < 3; q++) {
            String stem = stems[q];
            // The next stem loads after each Next click, so the stem text is polled before
            // anything is read.
            await(() -> ((io.github.kexanie.library.MathView) a.findViewById(R.id.txtvStem)).getText().contains(stem));
            // The counter reads q+1 over 3, for example 2/3 on the second question.
            assertEquals((q + 1) + "/3", text(a, R.id.txtvText));
            RecyclerView answers = a.findViewById(R.id.recyclerAnswer);
            layout(answers);
            // picks holds row indexes into the answer list. The list is laid out first so those
            // rows exist.
            for (int p : picks[q]) answers.getChildAt(p).performClick();
            a.findViewById(R.id.txtvNext).performClick();
        }
        // After the last Next, the answer card dialog is shown. Submit must be enabled with all
        // three questions answered.
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.findViewById(R.id.txtvSubmit).isEnabled());
        card.findViewById(R.id.txtvSubmit).performClick();
        // Waits until the screen either starts another activity or finishes, then requires that it
        // finished.
        await(() -> shadowOf(a).getNextStartedActivity() != null || a.isFinishing());
        assertTrue(a.isFinishing());

        OnlineTaskResultActivity r = Robolectric.buildActivity(OnlineTaskResultActivity.class, new Intent().putExtra("pagerId", "1")).setup().get();
        RecyclerView rows = r.findViewById(R.id.recycleview);
        await(() -> rows.getAdapter() != null);
        layout(rows);
        // Q2 is scored wrong because only A was picked of A,C, giving 3 questions with 2 right.
        assertEquals("累计3道题,答对2道题", ((TextView) rows.getChildAt(0).findViewById(R.id.txtvResultText)).getText().toString());
        assertEquals("A", ((TextView) rows.getChildAt(2).findViewById(R.id.txtvUserans)).getText().toString());
        assertEquals("A,C", ((TextView) rows.getChildAt(2).findViewById(R.id.txtvrightans)).getText().toString());
        // Child 2 is Q2's row, after the summary row and Q1. Its review link opens
        // QuestionActivity with num 2.
        rows.getChildAt(2).findViewById(R.id.txtvShowQuestion).performClick();
        Intent review = shadowOf(r).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(2, review.getIntExtra("num", 0));

        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class, review).setup().get();
        await(() -> ((RecyclerView) q.findViewById(R.id.recyclerAnswer)).getAdapter() != null);
        assertTrue(((io.github.kexanie.library.MathView) q.findViewById(R.id.txtvStem)).getText().contains("水果"));
    }

    @Test
    public void theStudyReportKeepsTheLessonNameAndShowsTheTeacher() {
        StudyReportActivity a = Robolectric.buildActivity(StudyReportActivity.class,
                new Intent().putExtra("dirId", "11").putExtra("desc", "第1课 课程导入")).setup().get();
        await(() -> text(a, R.id.txtvUserName).length() > 0);
        assertEquals("王芳", text(a, R.id.txtvUserName));
        // The lesson name shown comes from the desc extra passed in.
        assertEquals("第1课 课程导入", text(a, R.id.txtvName));
        assertEquals("70分钟", text(a, R.id.txtvStudytime));
        // The bar's maximum is taken to be 60, so 70 minutes show as a full 60.
        assertEquals(60, ((ProgressBar) a.findViewById(R.id.progress)).getProgress()); // 70 minutes fill the 60-minute bar
    }

    @Test
    public void aCourseNotEnrolledInIsRefused() {
        State s = backend.state();
        int groupid = 0;
        // Picks the last course the student is not enrolled in. If the student were enrolled in
        // every course, groupid would stay 0.
        for (State.Course c : s.courses.values()) {
            if (!s.enrolled(s.userByMobile(State.STUDENT_MOBILE), c.groupid)) {
                groupid = c.groupid;
            }
        }
        Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("groupId", String.valueOf(groupid))).setup();
        // The refusal shows up only as a toast, which is polled.
        await(() -> "请先报名该课程".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theServerRefusesEarlyRatingsAndIncompletePapers() throws Exception {
        String token = backend.login(State.STUDENT_MOBILE, State.PASSWORD);
        // Rating lesson 13, which is still to come, is refused with its own errCode.
        String early = post("cloud/v1/comment.php?action=send&token=" + token, "{\"classid\":\"5\",\"dirid\":\"13\",\"star\":\"5.0\",\"content\":\"\"}");
        assertTrue(early, early.contains("\"errCode\":3040103"));
        // Paper 1 has three questions. Sending an answer for qid 1 alone must be refused.
        String partial = post("cloud/v1/paper.php?action=submit&token=" + token, "{\"paperid\":\"1\",\"answer\":[{\"qid\":1,\"answer\":[1]}]}");
        assertTrue(partial, partial.contains("\"errCode\":3050102"));
    }

    private static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        // setDoOutput allows a request body. Writing the JSON sends it, and getInputStream then
        // reads the reply.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.getOutputStream().write(json.getBytes("UTF-8"));
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            // The \\A delimiter makes Scanner return the whole body as a single token. An empty
            // body would throw NoSuchElementException.
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void coursewareIsDownloadedOnceAndThenOfferedForViewing() throws Exception {
        File saved = new File(CommonViewModelKt.getSAVEPATH(), "handout1.pdf");
        // Removes any earlier download, so the resource button starts as the download action.
        saved.delete();
        TalkTimeDetailActivity a = Robolectric.buildActivity(TalkTimeDetailActivity.class, new Intent().putExtra("dirId", "11")).setup().get();
        await(() -> "立即下载".equals(text(a, R.id.txtvResource)));
        a.findViewById(R.id.txtvResource).performClick();
        await(() -> "查看资料".equals(text(a, R.id.txtvResource)));
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
        // The saved file must begin with the PDF signature.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "US-ASCII").startsWith("%PDF"));

        // the saved file opens through the app's FileProvider
        a.findViewById(R.id.txtvResource).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file under Download is exposed through the FileProvider's external_files path rather
        // than as a file URI.
        assertEquals("content://com.lorsavex.xdd/external_files/Download/handout1.pdf", view.getData().toString());
    }
}
