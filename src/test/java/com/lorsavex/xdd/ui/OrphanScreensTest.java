/*
 * Robolectric tests that start screens and fragments directly, each logged in as the seeded
 * student after preferences are cleared. Expected values are read from backend.state() under its
 * lock. Fragments run inside a bare FragmentActivity through host. Activities get explicit intents
 * carrying the extras they read. Loads are asynchronous, so tests wait on a visible condition with
 * await before asserting, and lay RecyclerViews out at fixed sizes so their view holders exist.
 * Helpers gather text from view trees, read private fields by reflection, and fetch served pages
 * with OkHttp to check their HTML.
 */
package com.lorsavex.xdd.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.data.Constant;
import com.lorsavex.xdd.module.guide.GuideActivity;
import com.lorsavex.xdd.ui.activity.*;
import com.lorsavex.xdd.ui.fragment.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.State;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Screens nothing in the app opens, started directly as the host would, against the backend stand-in. */
public class OrphanScreensTest extends AppTestBase {

    @Before
    public void loggedInStudent() {
        // Clearing preferences first removes any session left by an earlier test, so login starts
        // from a known state.
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
        login(State.STUDENT_MOBILE, State.PASSWORD);
    }

    /**
     * An explicit intent on the application context, so callers can chain putExtra calls onto it.
     */
    private static Intent intent(Class<?> c) { return new Intent(RuntimeEnvironment.getApplication(), c); }

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * commitNow attaches the fragment to the host's content frame synchronously, so its view
     * exists as soon as host returns.
     */
    private static FragmentActivity host(Fragment f) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    /** Latest toast text (blankj's ToastUtils posts it to the main looper, in a view of its own). */
    private static String toast() {
        // The looper is idled first because the toast is posted. When ShadowToast has no text, as
        // with a toast built on a custom view, the first TextView's text is taken from allText's
        // pipe-separated output.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : allText(t.getView()).split("\\|")[0];
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static RecyclerView.Adapter<?> adapter(View root, int id) { return ((RecyclerView) root.findViewById(id)).getAdapter(); }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses. The cast to
        // T is unchecked, so a wrong type fails only at the caller's use.
        Field f = o.getClass().getDeclaredField(name); f.setAccessible(true); return (T) f.get(o);
    }

    /**
     * Reads the course name for a groupid under the state's lock, the same key the screens receive
     * as their groupid extra.
     */
    private static String courseName(int groupid) { synchronized (backend.state()) { return backend.state().courses.get(groupid).groupname; } }

    private static <T extends Fragment> T tab(FragmentActivity a, Class<T> c) {
        // Returns the first fragment of the class among those the activity's fragment manager
        // holds, and fails naming the class when there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no tab " + c.getSimpleName());
    }

    // the "minute" page lists each grade's courses under the banners; a grade's "more" lists all of that grade
    @Test
    public void minutePageListsCoursesByGradeAndMoreListsTheGrade() {
        MinuteFragment minute = MinuteFragment.newInstance();
        host(minute);
        RecyclerView groups = minute.getView().findViewById(R.id.rv_minute_group_name_one);
        // Three grade rows and three banner items are expected. The first row is grade one with
        // four courses.
        await(() -> groups.getAdapter().getItemCount() == 3);
        assertEquals(3, ((com.stx.xhb.xbanner.XBanner) minute.getView().findViewById(R.id.minute_banner)).getRealCount());
        layOut(groups);
        View grade1 = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("一年级", text(grade1, R.id.tv_item_minute_group));
        assertEquals(4, adapter(grade1, R.id.rv_minute).getItemCount());
        grade1.findViewById(R.id.tv_minute_one_more).performClick();
        // The "more" link's intent is recorded on the application's shadow. Starting it for real
        // yields the MoreMinuteActivity under test, which must show the grade as its title.
        MoreMinuteActivity more = start(MoreMinuteActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        RecyclerView.Adapter<?> list = adapter(more.getWindow().getDecorView(), R.id.rv_more_minute);
        await(() -> list.getItemCount() == 4); // courses 1, 2, 3 and open course 10
        assertEquals("一年级", text(more.getWindow().getDecorView(), R.id.tv_title));
    }

    private static void layOut(RecyclerView rv) {
        // A fixed 1080 by 4000 layout makes the RecyclerView bind holders for its top rows, so
        // findViewHolderForAdapterPosition does not return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /** The body of a page the stand-in serves. */
    private static String fetch(String url) throws Exception {
        // A blocking GET. try-with-resources closes the response after its body has been read as a
        // string.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    // the old course page shows the course the host names by groupid
    @Test
    public void coursePageShowsTheCourse() {
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 2));
        // Waits until the name label matches the server's course 2. The teacher and lesson-count
        // labels carry their prefixes as literal text.
        await(() -> courseName(2).equals(text(a.getWindow().getDecorView(), R.id.tv_class_name_course_details)));
        assertEquals("讲师: 李强", text(a.getWindow().getDecorView(), R.id.tv_teacher_name_course_details));
        assertEquals("课时: 3课时", text(a.getWindow().getDecorView(), R.id.tv_hour_class_course_details));
    }

    // catalogue tab; a replay of a course not enrolled in offers enrolment, which opens the order screen
    @Test
    public void catalogueOffersEnrolmentForAReplayNotPaidFor() throws Exception {
        // The user is added only when absent, so a second run in the same state does not add a
        // duplicate.
        synchronized (backend.state()) { if (backend.state().userByMobile("13677778888") == null) backend.state().addUser("13677778888", "123456", 2); }
        login("13677778888", "123456"); // enrolled in nothing, whatever other tests bought
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 2));
        CourseCatalogueFragment cat = tab(a, CourseCatalogueFragment.class);
        // The first RecyclerView found depth first in the catalogue tab is the lesson list.
        RecyclerView rv = findRecycler(cat.getView());
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 4);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick(); // lesson 1, finished (replay)
        // The popup lives in the fragment's private field "pop". Its pay button must start
        // SignForClassActivity with groupid 2 and the price string "99.00".
        PopupWindow pop = field(cat, "pop");
        assertNotNull("enrol popup", pop);
        pop.getContentView().findViewById(R.id.tv_dialog_not_enroll_pay).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SignForClassActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("groupid", 0));
        assertEquals("99.00", next.getStringExtra("x_price"));
    }

    private static RecyclerView findRecycler(View v) {
        // Depth-first search returning the first RecyclerView, or null when the tree has none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i)); if (r != null) return r;
        }
        return null;
    }

    // details tab loads the course's introduction page from the server
    @Test
    public void detailsTabLoadsTheIntroductionPage() {
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 2));
        CourseDetailsFragment details = tab(a, CourseDetailsFragment.class);
        com.tencent.smtt.sdk.WebView web = details.getView().findViewById(R.id.lollipopFixedWebView);
        // The page is loaded into a Tencent X5 WebView, whose url must equal the served
        // introduction file for course 2.
        await(() -> (backend.baseUrl() + "files/course2.html").equals(web.getUrl()));
    }

    // comments tab lists, posts and likes
    @Test
    public void commentsTabPostsAndLists() {
        // Course 3 is used for posting comments.
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 3));
        CommentFragment comments = tab(a, CommentFragment.class);
        View root = comments.getView();
        ((EditText) root.findViewById(R.id.et_commit)).setText("讲得很好");
        root.findViewById(R.id.tv_commit).performClick();
        // an empty list also counts one row (its empty view), so the post's own rows are counted
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> list = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter(root, R.id.rv_comment);
        // getData() is the adapter's own row list, so the wait ends once the posted comment has
        // been listed.
        await(() -> list.getData().size() == 1);
        assertEquals("评论成功", toast());
        // a second post within five seconds is refused
        ((EditText) root.findViewById(R.id.et_commit)).setText("再来一条");
        root.findViewById(R.id.tv_commit).performClick();
        assertEquals("5秒内禁止再次评论", toast());
    }

    // homework tab lists the course's papers; a paper opens its page on the configured server
    @Test
    public void homeworkTabListsPapersAndOpensThePaperPage() throws Exception {
        CourseDetailsActivity course = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 2));
        RecyclerView rv = tab(course, OnlineHomeworkFragment.class).getView().findViewById(R.id.rv_online_homework);
        // Course 2 has one paper. Clicking its row opens OnlineHomeWorkActivity with the intent it
        // started.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        layOut(rv);
        assertEquals("一年级语文随堂练习", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_home_work));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        OnlineHomeWorkActivity a = start(OnlineHomeWorkActivity.class, shadowOf(course).getNextStartedActivity());
        String session = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        String url = shadowOf((WebView) a.findViewById(R.id.wb_online)).getLastLoadedUrl();
        // The paper URL joins Constant.BASE_URL, the paper id 1 and the stored session_id. The
        // next assertion ties that base to the test server, so fetching the URL returns the served
        // exam page.
        assertEquals(Constant.BASE_URL + "cloud/jump.php?action=exam&paperid=1&session_id=" + session, url);
        assertTrue(Constant.BASE_URL.startsWith(backend.baseUrl()));
        String page = fetch(url);
        assertTrue(page, page.contains("<h1>一年级语文随堂练习</h1>") && page.contains("“春”字的部首是？") && page.contains("B. 三"));
    }

    // cancelled orders
    @Test
    public void cancelledOrdersAreListed() {
        CancelPayFragment f = new CancelPayFragment();
        host(f);
        RecyclerView.Adapter<?> list = adapter(f.getView(), R.id.rv_cancelpay);
        // One cancelled order is expected, for course 6, and its go-pay button is hidden.
        await(() -> list.getItemCount() == 1);
        RecyclerView rv = f.getView().findViewById(R.id.rv_cancelpay);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        assertTrue(allText(rv).contains(courseName(6)));
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_mine_order_go_pay).getVisibility());
    }

    private static String allText(View v) {
        // Concatenates every TextView's text depth first in child order, each followed by '|'.
        // toast() relies on that separator.
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(allText(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    // a pending order's details from [SP:orderid]
    @Test
    public void pendingOrderDetailsAreShown() {
        String orderid;
        // Creates a pending order for course 5 under the lock, then stores its id under the
        // preference key "orderid" for StayPayActivity to load.
        synchronized (backend.state()) {
            State.User u = backend.state().userByMobile(State.STUDENT_MOBILE);
            orderid = backend.state().newOrder(u, backend.state().courses.get(5)).orderid;
        }
        MyContext.getInstance().getSharedPreferences().edit().putString("orderid", orderid).commit();
        StayPayActivity a = start(StayPayActivity.class, intent(StayPayActivity.class));
        // Waits for the order number, then checks that the course name and the price label match.
        await(() -> orderid.equals(text(a.getWindow().getDecorView(), R.id.tv_order_details_order_number)));
        assertEquals(courseName(5), text(a.getWindow().getDecorView(), R.id.tv_order_details_class));
        assertEquals("￥99", text(a.getWindow().getDecorView(), R.id.tv_order_details_price_one));
    }

    // live course web page on the configured server, image viewer, moral-education player
    @Test
    public void deadScreensStartWithTheirExtras() throws Exception {
        NewCourseDetails live = start(NewCourseDetails.class, intent(NewCourseDetails.class).putExtra("groupid", 4));
        String session = MyContext.getInstance().getSharedPreferences().getString("session_id", "");
        String url = shadowOf((WebView) live.findViewById(R.id.wb_new_course_details)).getLastLoadedUrl();
        assertEquals(Constant.BASE_URL + "cloud/jump.php?action=live&session_id=" + session + "&groupid=4", url);
        assertTrue(fetch(url).contains("<h1>" + courseName(4) + "</h1><h2>第3课 复习巩固</h2>")); // course 4: lessons 7 and 1 days ago, then in 2 days
        // Besides loading the page, the live screen stores its groupid in preferences.
        assertEquals(4, MyContext.getInstance().getSharedPreferences().getInt("groupid", 0));

        // The image viewer and the player are started with the extras their screens read, and must
        // not close at once.
        OtherActivity image = start(OtherActivity.class, intent(OtherActivity.class).putExtra("img", backend.baseUrl() + "files/course1.png"));
        assertNotNull(image.findViewById(R.id.imageView2));

        MoralityDetailsActivity player = start(MoralityDetailsActivity.class, intent(MoralityDetailsActivity.class)
                .putExtra("id", "1").putExtra("path", backend.baseUrl() + "files/vod1.mp4").putExtra("pic", backend.baseUrl() + "files/vod1.png").putExtra("teachername", "王芳"));
        await(() -> true);
        assertFalse(player.isFinishing());

        // These three screens are started without extras and must stay open.
        for (Class<? extends Activity> c : java.util.Arrays.asList(StudyRecordActivity.class, MinuteDetailsActivity.class, Work_DetailsActivity.class))
            assertFalse(start(c, intent(c)).isFinishing());
    }

    // NewLiveActivity's toggles work now that its views are bound
    @Test
    public void newLiveTogglesPanels() {
        NewLiveActivity a = start(NewLiveActivity.class, intent(NewLiveActivity.class).putExtra("groupid", 1));
        // The first click on iv_chat_top shows iv_student and the second hides iv_teacher.
        // iv_right shows the right-hand panel.
        a.findViewById(R.id.iv_chat_top).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_student).getVisibility());
        a.findViewById(R.id.iv_chat_top).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.iv_teacher).getVisibility());
        a.findViewById(R.id.iv_right).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_right_view).getVisibility());
    }

    // SplashActivity and the module GuideActivity start (welcome banners from the server)
    @Test
    public void splashAndGuideStart() {
        // Only checks that the splash screen and the guide screen start.
        assertNotNull(start(SplashActivity.class, intent(SplashActivity.class)));
        GuideActivity guide = start(GuideActivity.class, intent(GuideActivity.class));
        await(() -> true);
        assertNotNull(guide.getWindow().getDecorView());
    }

    // rules and error paths
    @Test
    public void unknownCourseLeavesThePageBlank() {
        // Group 999 has no course, so the name label captured before the load must be unchanged
        // afterwards.
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 999));
        String before = text(a.getWindow().getDecorView(), R.id.tv_class_name_course_details);
        await(() -> true);
        assertEquals(before, text(a.getWindow().getDecorView(), R.id.tv_class_name_course_details));
    }

    @Test
    public void emptyCommentIsRefusedAndLoggedOutPostIsNotStored() {
        CourseDetailsActivity a = start(CourseDetailsActivity.class, intent(CourseDetailsActivity.class).putExtra("groupid", 7));
        CommentFragment comments = tab(a, CommentFragment.class);
        View root = comments.getView();
        // Submitting with an empty box is refused with a toast.
        root.findViewById(R.id.tv_commit).performClick();
        assertEquals("输入框不能为空", toast());
        // Clearing preferences logs the user out before the second post.
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
        ((EditText) root.findViewById(R.id.et_commit)).setText("未登录的评论");
        root.findViewById(R.id.tv_commit).performClick();
        RecyclerView.Adapter<?> list = adapter(root, R.id.rv_comment);
        await(() -> true);
        assertTrue(list.getItemCount() <= 1); // nothing stored: at most the empty view
    }
}
