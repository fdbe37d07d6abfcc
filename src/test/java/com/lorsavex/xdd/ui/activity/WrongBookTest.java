/*
 * Drives the wrong-question screens and fragments under Robolectric against the inherited backend,
 * login and await. Each case logs in as a student or teacher, opens or hosts a screen, then checks
 * views, started intents, SPUtils values or the server's stored wrong-book entries. Replies arrive
 * asynchronously, so checks poll through awaitFrame, which runs pending main-thread work and lays
 * the window out again before each look. Rows exist only after layout, so clickRow lays a
 * RecyclerView out and scrolls it before clicking the holder it needs. The last group skips the UI
 * and calls the HTTP endpoints through get() to check the server-side rules.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.EventBusBean;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;
import com.lorsavex.xdd.bean.TeacherPointBean;
import com.lorsavex.xdd.bean.TeacherVitalityBean;
import com.lorsavex.xdd.bean.WrongSortBean;
import com.lorsavex.xdd.ui.fragment.MineWorkFragment;
import com.lorsavex.xdd.ui.fragment.TeacherEasyWrongFragment;
import com.lorsavex.xdd.ui.fragment.TeacherPointFragment;
import com.lorsavex.xdd.ui.fragment.TeacherVitalityFragment;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.State;
import backend.WrongApi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wrong-question book: the student's subjects, pages, reasons, photo upload,
 * knowledge-point tree and ranking; the teacher's statistics and detail pages. Seed (WrongApi): the
 * student 张小明 has 语文 questions 1001, 1002, 1003, 1004 (newest first); his classmates 李华 and 王小红
 * have some too, 赵小刚 none.
 */
public class WrongBookTest extends AppTestBase {

    /**
     * Mobiles of two seeded students. STUDENT2 starts with question 1001 and no reason set on it.
     * EMPTY_STUDENT's book is expected to show the empty view.
     */
    private static final String STUDENT2 = "13800000001", EMPTY_STUDENT = "13800000003";

    // ---------------------------------------------------------------- helpers
    private static void frame(Activity a) {
        // Runs callbacks and delayed messages due within 20 ms, so replies already posted to the
        // main thread are applied before measuring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View decor = a.getWindow().getDecorView();
        // Forces an exact 1080x1920 layout of the whole window. Robolectric does not lay windows
        // out by itself, so without this RecyclerViews have no size and create no row views.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    private static void awaitFrame(Activity a, BooleanSupplier condition) {
        // The condition is checked only after a fresh frame, so each poll sees views as updated by
        // the latest main-thread work.
        await(() -> { frame(a); return condition.getAsBoolean(); });
    }

    /** Lays the list out and clicks its row at position. */
    private static void clickRow(RecyclerView rv, int position) {
        // The first pass gives the list an exact 1080x4000 size so it can lay out rows and scroll
        // among them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.scrollToPosition(position); // the placeholder rows are as tall as the list
        // scrollToPosition only takes effect on the next layout pass. Measuring and laying out
        // again is what lets findViewHolderForAdapterPosition return the holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // The message carries the adapter count, child count, layout manager, attach state and
        // size, so a missing holder can be told apart from an unsized or detached list.
        assertNotNull("row " + position + " of " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " lm " + rv.getLayoutManager()
                + " attached " + rv.isAttachedToWindow() + " h " + rv.getMeasuredHeight() + " w " + rv.getMeasuredWidth(), h);
        h.itemView.performClick();
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // FlexibleRichTextView keeps its text in its first child, which is read as a TextView. Any
        // other child type would throw a ClassCastException.
        if (v instanceof FlexibleRichTextView) v = ((FlexibleRichTextView) v).getChildAt(0);
        return ((TextView) v).getText().toString();
    }

    private static List<?> rows(RecyclerView rv) {
        // Before an adapter is set this returns an empty list, so polling conditions see size 0
        // rather than a NullPointerException. Any adapter that is not a BaseQuickAdapter fails the
        // cast.
        return rv.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private static int uid(String mobile) {
        // Reads the uid straight from the server's state, so the test can compare against stored
        // wrong-book entries.
        return backend.state().userByMobile(mobile).uid;
    }

    private static Intent details(String subjectid) {
        // The detail screen takes the subject id as a String extra named subjectid.
        return new Intent().putExtra("subjectid", subjectid);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Sets the component explicitly, since the intent may be a fresh one or one captured from
        // getNextStartedActivity. setup() drives the activity through create, start, resume and
        // visible.
        return Robolectric.buildActivity(screen, intent.setClassName("com.lorsavex.xdd", screen.getName())).setup().get();
    }

    private static <F extends Fragment> F host(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() is already non-null when
        // this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String get(String path) throws Exception {
        // The path is relative and is appended to the backend's base URL, so callers strip the
        // base from absolute URLs first.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4096-byte chunks until read returns end of stream. The whole body is then
            // decoded as UTF-8.
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return new String(b.toByteArray(), "UTF-8");
        }
    }

    // ---------------------------------------------------------------- student
    @Test
    public void studentPicksASubjectAndOpensItsWrongQuestions() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        MineWorkFragment f = host(new MineWorkFragment());
        RecyclerView rv = f.getView().findViewById(R.id.wrong_this_recy);
        // The student's subject list shows three rows. The row at position 1 is expected to carry
        // subject id 2.
        awaitFrame(f.getActivity(), () -> rows(rv).size() == 3);
        clickRow(rv, 1);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(WrongThisDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("subjectid"));
    }

    @Test
    public void teacherPicksASubjectAndOpensTheClassAnalysis() {
        login(State.TEACHER_MOBILE, State.PASSWORD);
        MineWorkFragment f = host(new MineWorkFragment());
        RecyclerView rv = f.getView().findViewById(R.id.wrong_this_recy);
        awaitFrame(f.getActivity(), () -> rows(rv).size() == 3);
        clickRow(rv, 0);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TeacherWrongThisDetailsActivity.class.getName(), next.getComponent().getClassName());
        // For teachers the subject is not passed as an extra. It is stored under the SPUtils key
        // teacher_subjectid, which the teacher cases below set by hand.
        assertEquals("1", SPUtils.getInstance().getString("teacher_subjectid"));
    }

    @Test
    public void pagesThroughWrongQuestionsAndRevealsTheAnswer() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        WrongThisDetailsActivity a = open(WrongThisDetailsActivity.class, details("1"));
        // The page label holds only the current index and a slash, for example 1/. The total, 4
        // here, is read from wrong_cont.
        awaitFrame(a, () -> text(a, R.id.wrong_page).equals("1/"));
        assertEquals("4", text(a, R.id.wrong_cont));
        assertEquals("语文", text(a, R.id.wrong_details_subject));
        assertEquals("“春”字的部首是（  ）", text(a, R.id.flex));
        assertEquals("粗心大意", text(a, R.id.wrong_pop_text));
        assertEquals(2f, ((RatingBar) a.findViewById(R.id.wrong_ratingbar)).getRating(), 0f);
        RecyclerView answers = a.findViewById(R.id.answer_recy);
        assertEquals(4, rows(answers).size());

        // The answer stays hidden until the immmmm view is clicked. Clicking it reveals both the
        // answer and the analysis text.
        assertEquals(View.GONE, a.findViewById(R.id.details_answer).getVisibility());
        a.findViewById(R.id.immmmm).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.details_answer).getVisibility());
        assertEquals("答案为:A", text(a, R.id.details_answer));
        assertEquals("解析为:“春”字上面是“三、人”，下面是“日”，部首是“日”。", text(a, R.id.details_visi));

        a.findViewById(R.id.next_question).performClick();
        awaitFrame(a, () -> text(a, R.id.wrong_page).equals("2/"));
        assertEquals("“火”字的第一笔是（  ）", text(a, R.id.flex));
        // Moving to the next question hides the answer again, so the reveal state is reset on each
        // page.
        assertEquals(View.GONE, a.findViewById(R.id.details_answer).getVisibility());
        a.findViewById(R.id.up_question).performClick();
        awaitFrame(a, () -> text(a, R.id.wrong_page).equals("1/"));
        assertEquals("“春”字的部首是（  ）", text(a, R.id.flex));
    }

    @Test
    public void aStudentWithoutWrongQuestionsSeesTheEmptyView() {
        login(EMPTY_STUDENT, State.PASSWORD);
        WrongThisDetailsActivity a = open(WrongThisDetailsActivity.class, details("1"));
        // With no entries in subject 1, only the empty view becomes visible. No page label is ever
        // filled.
        awaitFrame(a, () -> a.findViewById(R.id.wrong_notdataview).getVisibility() == View.VISIBLE);
    }

    @Test
    public void setsTheReasonOfAWrongAnswer() {
        login(STUDENT2, State.PASSWORD);
        WrongThisDetailsActivity a = open(WrongThisDetailsActivity.class, details("1"));
        awaitFrame(a, () -> text(a, R.id.wrong_page).equals("1/")); // 1001, no reason yet
        assertEquals("", text(a, R.id.wrong_pop_text));
        // The reason picker is a PopupWindow, not part of the activity's view tree, so it is found
        // through the application shadow.
        a.findViewById(R.id.wrong_pop).performClick();
        PopupWindow pop = latestPopup();
        RecyclerView reasons = pop.getContentView().findViewById(R.id.wrong_dialog_recy);
        // The six reasons load asynchronously. Row 3 is the one whose title the next check
        // expects.
        await(() -> rows(reasons).size() == 6);
        clickRow(reasons, 3);
        assertEquals("计算错误", text(a, R.id.wrong_pop_text));
        // The label changes at once, but the server write happens later, so the stored reason of
        // entry 1001 is polled.
        await(() -> "计算错误".equals(WrongApi.book(backend).entry(uid(STUDENT2), 1001).reason));
    }

    @Test
    public void uploadsThePhotoOfTheLatestPick() throws Exception {
        login(STUDENT2, State.PASSWORD);
        WrongThisDetailsActivity a = open(WrongThisDetailsActivity.class, details("2"));
        awaitFrame(a, () -> text(a, R.id.wrong_page).equals("1/")); // 2001
        WrongApi.Entry entry = WrongApi.book(backend).entry(uid(STUDENT2), 2001);
        // The starting photo count lets each round check that exactly one photo was added.
        int before = entry.photos.size();
        // Two different contents, so each stored file can be matched to the pick that produced it.
        byte[][] photos = {"first photo".getBytes("UTF-8"), "second photo".getBytes("UTF-8")};
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("answer" + i, ".jpg");
            Files.write(f.toPath(), photos[i]);
            LocalMedia m = new LocalMedia();
            // Path and compressPath both point at the temp file, so the same bytes are sent
            // whichever of the two the screen reads.
            m.setPath(f.getPath());
            m.setCompressed(true);
            m.setCompressPath(f.getPath());
            m.setMimeType("image/jpeg");
            // The picked media travel under the extra extra_result_media, the way the picker hands
            // back its result.
            Intent data = new Intent().putParcelableArrayListExtra("extra_result_media", new ArrayList<>(Arrays.asList(m)));
            // onActivityResult is protected, so it is called by reflection with the picker's
            // request code and RESULT_OK, as if one image had just been chosen.
            ReflectionHelpers.callInstanceMethod(a, "onActivityResult", ClassParameter.from(int.class, PictureConfig.CHOOSE_REQUEST),
                    ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data));
            // Round i expects before + i + 1 photos, with the newest last. With before 0 that
            // gives 1 after the first pick and 2 after the second.
            int n = before + i + 1;
            await(() -> entry.photos.size() == n);
            String url = entry.photos.get(n - 1);
            // The stored URL is absolute. Cutting off the base lets get() fetch it, and the served
            // bytes must equal the upload. The round trip through a String holds because both
            // contents are plain ASCII.
            assertArrayEquals(photos[i], get(url.substring(backend.baseUrl().length())).getBytes("UTF-8"));
        }
    }

    @Test
    public void browsesTheKnowledgePointTreeAndOpensAPoint() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        // The tree screen reads its subject from the SPUtils key subjectid, not from the intent.
        SPUtils.getInstance().put("subjectid", "1");
        WrongThisClassflActivity a = open(WrongThisClassflActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.wrong_classify_grid_recy);
        awaitFrame(a, () -> rows(rv).size() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.wrong_notdataview).getVisibility());
        clickRow(rv, 1); // 第二单元 阅读: 词语理解 (1003, 1004), 句子排序 (1004)
        // Expanding unit 2 inserts its two points right after it, which takes the list from 2 to 4
        // rows. Position 2 is then the first inserted point.
        assertEquals(4, rows(rv).size());
        clickRow(rv, 2);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WrongThisDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tree passes the point as the String extras list_pointid and list_pointname.
        assertEquals("103", next.getStringExtra("list_pointid"));
        assertEquals("词语理解", next.getStringExtra("list_pointname"));

        // The captured intent is reused as-is, to check that the detail screen understands these
        // extras.
        WrongThisDetailsActivity d = open(WrongThisDetailsActivity.class, next);
        awaitFrame(d, () -> text(d, R.id.wrong_page).equals("1/"));
        assertEquals("2", text(d, R.id.wrong_cont));
        assertEquals("“高兴”的近义词是（  ）", text(d, R.id.flex));
    }

    @Test
    public void ranksKnowledgePointsAndTogglesTheOrder() {
        login(State.STUDENT_MOBILE, State.PASSWORD);
        SPUtils.getInstance().put("subjectid", "1");
        WrongThisSortActivity a = open(WrongThisSortActivity.class, new Intent());
        RecyclerView rv = a.findViewById(R.id.wrong_sort_recy);
        // Four points are ranked. The first has the highest count, 2.
        awaitFrame(a, () -> rows(rv).size() == 4);
        WrongSortBean first = (WrongSortBean) rows(rv).get(0);
        assertEquals("词语理解", first.getDname());
        assertEquals("2", first.getCount());
        // wrong_sort_img reverses the order, so the top point moves to position 3 of 4.
        a.findViewById(R.id.wrong_sort_img).performClick();
        awaitFrame(a, () -> ((WrongSortBean) rows(rv).get(3)).getDname().equals("词语理解"));
        clickRow(rv, 3);
        Intent next = shadowOf(a).getNextStartedActivity();
        // The ranking screen passes pointid and subjectid rather than the tree's list_ keys. The
        // detail screen is checked to accept this form too.
        assertEquals("103", next.getStringExtra("pointid"));
        assertEquals("1", next.getStringExtra("subjectid"));
        WrongThisDetailsActivity d = open(WrongThisDetailsActivity.class, next);
        awaitFrame(d, () -> text(d, R.id.wrong_page).equals("1/"));
        assertEquals("2", text(d, R.id.wrong_cont));
    }

    // ---------------------------------------------------------------- teacher
    @Test
    public void teacherAnalysesTheClassAndFiltersByTime() {
        login(State.TEACHER_MOBILE, State.PASSWORD);
        SPUtils.getInstance().put("teacher_subjectid", "1");
        TeacherWrongThisDetailsActivity a = open(TeacherWrongThisDetailsActivity.class, new Intent());
        // One frame lets the ViewPager create its first pages before the fragment manager is
        // searched.
        frame(a);
        List<Fragment> tabs = a.getSupportFragmentManager().getFragments();
        TeacherPointFragment points = find(tabs, TeacherPointFragment.class);
        TeacherEasyWrongFragment easy = find(tabs, TeacherEasyWrongFragment.class);
        RecyclerView pointRows = points.getView().findViewById(R.id.teacher_point_recy);
        RecyclerView easyRows = easy.getView().findViewById(R.id.teacher_easy_wrong_recy);
        awaitFrame(a, () -> rows(pointRows).size() == 4 && rows(easyRows).size() == 4);
        TeacherPointBean.ListBean top = (TeacherPointBean.ListBean) rows(pointRows).get(0);
        assertEquals("词语理解", top.getDname());
        // Point counts here are class-wide: 4 entries across all students.
        assertEquals(4, top.getCount());
        TeacherEasyWrongBean.ListBean q = (TeacherEasyWrongBean.ListBean) rows(easyRows).get(0);
        assertEquals(1001, q.getQuestion().getQid());
        // Question 1001 has amount 3, which matches the three students listed in the popup at the
        // end.
        assertEquals(3, q.getQuestion().getAmount());

        ((ViewPager) a.findViewById(R.id.teacher_viewpager)).setCurrentItem(2);
        frame(a);
        TeacherVitalityFragment vitality = find(a.getSupportFragmentManager().getFragments(), TeacherVitalityFragment.class);
        RecyclerView active = vitality.getView().findViewById(R.id.teacher_vitality_true_recy);
        RecyclerView idle = vitality.getView().findViewById(R.id.teacher_vitality_false_recy);
        // The vitality tab has two lists: three students with entries, and one with none.
        awaitFrame(a, () -> rows(active).size() == 3 && rows(idle).size() == 1);
        TeacherVitalityBean.List1Bean most = (TeacherVitalityBean.List1Bean) rows(active).get(0);
        assertEquals("张小明", most.getRealname());
        assertEquals(4, most.getAmount());
        assertEquals("赵小刚", ((TeacherVitalityBean.List2Bean) rows(idle).get(0)).getRealname());

        // one week: the list of error-prone questions is replaced, not appended to
        a.findViewById(R.id.teacher_all).performClick();
        // The time filter lives in a popup opened from teacher_all. Choosing one week relabels the
        // button and reloads the tabs.
        latestPopup().getContentView().findViewById(R.id.one_week_time).performClick();
        assertEquals("一周", text(a, R.id.teacher_all));
        // With one week, 1001's amount drops from 3 to 2 and the top student's count from 4 to 3.
        // The row count staying at 4 is what proves the list was not doubled.
        awaitFrame(a, () -> ((TeacherEasyWrongBean.ListBean) rows(easyRows).get(0)).getQuestion().getAmount() == 2);
        assertEquals(4, rows(easyRows).size());
        awaitFrame(a, () -> ((TeacherVitalityBean.List1Bean) rows(active).get(0)).getAmount() == 3);

        // the students who added a question
        clickRow(easyRows, 0);
        // clickRow leaves the list laid out, so the holder at position 0 still exists for clicking
        // its teacher_easy_head child, which opens the students popup.
        easyRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.teacher_easy_head).performClick();
        RecyclerView students = latestPopup().getContentView().findViewById(R.id.student_recy);
        await(() -> rows(students).size() == 3);
    }

    @Test
    public void aTimeFilterReplacesTheErrorProneQuestions() {
        login(State.TEACHER_MOBILE, State.PASSWORD);
        // Subject 2 is used because one of its four questions falls outside a short time window.
        SPUtils.getInstance().put("teacher_subjectid", "2");
        TeacherWrongThisDetailsActivity a = open(TeacherWrongThisDetailsActivity.class, new Intent());
        frame(a);
        TeacherEasyWrongFragment easy = find(a.getSupportFragmentManager().getFragments(), TeacherEasyWrongFragment.class);
        RecyclerView easyRows = easy.getView().findViewById(R.id.teacher_easy_wrong_recy);
        awaitFrame(a, () -> rows(easyRows).size() == 4); // 2001, 2002, 2004, 2003
        // The fragment also reacts to an EventBusBean posted on the default bus, the same path the
        // time popup drives. A value of 30 removes one of the four rows, and 0 restores it.
        EventBus.getDefault().post(new EventBusBean(7, 30));
        awaitFrame(a, () -> rows(easyRows).size() == 3); // 2003 was added 200 days ago
        EventBus.getDefault().post(new EventBusBean(7, 0));
        awaitFrame(a, () -> rows(easyRows).size() == 4);
    }

    @Test
    public void teacherPagesThroughAKnowledgePointAndAStudent() {
        login(State.TEACHER_MOBILE, State.PASSWORD);
        SPUtils.getInstance().put("teacher_subjectid", "1");
        // Here pointid is an int extra, unlike the String ids elsewhere. In point mode the count
        // reads /2, with the page number in a separate view.
        TeacherDetailsActivity a = open(TeacherDetailsActivity.class, new Intent().putExtra("pointid", 103));
        awaitFrame(a, () -> text(a, R.id.teacher_count).equals("/2"));
        assertEquals("1", text(a, R.id.teacher_page));
        assertEquals("错题知识点", text(a, R.id.teacher_wrong_details_subject));
        assertEquals(View.VISIBLE, a.findViewById(R.id.teacher_addstudy).getVisibility());
        assertEquals("“高兴”的近义词是（  ）", text(a, R.id.teacher_flex));
        // Point mode shows the add-study section, listing the two entries for this point.
        assertEquals(2, rows(a.findViewById(R.id.teacher_addstudy_recy)).size());
        a.findViewById(R.id.teacher_next_question).performClick();
        awaitFrame(a, () -> text(a, R.id.teacher_page).equals("2"));
        assertTrue(text(a, R.id.teacher_flex).startsWith("看图，把句子排成通顺的一段话"));

        // Opened with a uid extra instead, the same screen pages through one student's four
        // questions. It shows that student's wrong answer, reason and knowledge point.
        TeacherDetailsActivity s = open(TeacherDetailsActivity.class, new Intent().putExtra("uid", uid(State.STUDENT_MOBILE)));
        awaitFrame(s, () -> text(s, R.id.teacher_count).equals("/4"));
        assertEquals("张小明错题", text(s, R.id.teacher_wrong_details_subject));
        assertEquals(View.VISIBLE, s.findViewById(R.id.teacher_error_answer).getVisibility());
        assertEquals("粗心大意", text(s, R.id.teacher_wrong_reason));
        assertEquals(1, rows(s.findViewById(R.id.teacher_zhishidian_recy)).size());
    }

    // ---------------------------------------------------------------- rules and error paths
    @Test
    public void teacherStatisticsAreForTeachersOfTheClassOnly() throws Exception {
        // backend.login returns a token, which is put straight into the URLs below.
        String student = backend.login(State.STUDENT_MOBILE, State.PASSWORD), teacher = backend.login(State.TEACHER_MOBILE, State.PASSWORD);
        // The same request is sent with a student token, an empty token and an unknown subject.
        // Each must return its own errCode.
        assertTrue(get("cloud/v1/toppic.php?action=teacherpoint&devicetype=android&subjectid=1&time=0&token=" + student).contains("\"errCode\":5020102"));
        assertTrue(get("cloud/v1/toppic.php?action=teacherpoint&devicetype=android&subjectid=1&time=0&token=").contains("\"errCode\":1000002"));
        assertTrue(get("cloud/v1/toppic.php?action=teacherpoint&devicetype=android&subjectid=9&time=0&token=" + teacher).contains("\"errCode\":5010101"));
        // A freshly added user who is not in the teacher's seeded class. teacherview for that uid
        // must be refused.
        String other = backend.state().addUser("13811112222", State.PASSWORD, 2).uid + "";
        assertTrue(get("cloud/v1/toppic.php?action=teacherview&devicetype=android&subjectid=1&page=1&pointid=0&uid=" + other + "&token=" + teacher)
                .contains("\"errCode\":5020101"));
    }

    @Test
    public void reasonsAndUploadsNeedAQuestionOfMyBook() throws Exception {
        String s = backend.login(EMPTY_STUDENT, State.PASSWORD);
        // With empty title and qid, the reason action returns the list of reasons as a JSON array.
        assertTrue(get("cloud/course.php?action=reason&devicetype=android&title=&qid=&session_id=" + s).startsWith("[{\"title\":\"概念不清\"}"));
        // Setting a reason on 1001, which is not in this student's book, must be refused.
        assertTrue(get("cloud/course.php?action=reason&devicetype=android&title=%E7%B2%97%E5%BF%83%E5%A4%A7%E6%84%8F&qid=1001&session_id=" + s)
                .contains("\"errCode\":5010402"));
        String me = backend.login(State.STUDENT_MOBILE, State.PASSWORD);
        // An unknown title is refused even for the owner of 1001, and the next line checks the
        // stored reason did not change.
        assertTrue(get("cloud/course.php?action=reason&devicetype=android&title=nope&qid=1001&session_id=" + me).contains("\"errCode\":5010401"));
        assertEquals("粗心大意", WrongApi.book(backend).entry(uid(State.STUDENT_MOBILE), 1001).reason);
    }

    @Test
    public void aQuestionAddedToTheBookRanksAndPagesWithTheOthers() throws Exception {
        String me = backend.login(State.STUDENT_MOBILE, State.PASSWORD);
        // Adds question 3003 to the book directly on the server, without going through the app.
        WrongApi.addWrong(backend, uid(State.STUDENT_MOBILE), 3003);
        String sorted = get("cloud/course.php?action=pointlists&devicetype=android&subjectid=3&sort=1&session_id=" + me);
        // The response is passed as the assertion message, so a failure prints the whole body.
        assertTrue(sorted, sorted.contains("\"dname\":\"数字单词\",\"count\":\"1\""));
        String first = get("cloud/course.php?action=errqst_list&devicetype=android&subjectid=3&page=1&session_id=" + me);
        // Page 1 must list 3003, and its count field must read 2.
        assertTrue(first, first.contains("\"qid\":\"3003\"") && first.contains("\"count\":2"));
    }

    private static PopupWindow latestPopup() {
        // Robolectric records shown popups at the application level. This returns the one shown
        // most recently.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static <F> F find(List<Fragment> fragments, Class<F> type) {
        // Returns the first fragment of the given type. It fails the test rather than returning
        // null.
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
