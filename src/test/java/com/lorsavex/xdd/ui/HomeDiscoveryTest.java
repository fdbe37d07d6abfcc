/*
 * Robolectric tests of MainActivity's tabs and the screens they open, run against the seeded
 * shared State. Data and images arrive asynchronously, so helpers measure and lay out the whole
 * window at a fixed size (frame) and repeat that inside await (awaitFrame). Other helpers lay out
 * and click RecyclerView rows, drag SmartRefreshLayout to refresh or load more, and check and
 * consume started Intents. They also find fragments and ViewPager pages. Tests that add orders or
 * courses to State remove them in finally, so later tests see the seed again. Every test starts
 * with cleared prefs and two SPUtils values preset.
 */
package com.lorsavex.xdd.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.request.Request;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.dialog.UserCourseDialogFragment;
import com.lorsavex.xdd.ui.activity.BuchActivity;
import com.lorsavex.xdd.ui.activity.CloudClassRoomActivity;
import com.lorsavex.xdd.ui.activity.CourseActivity;
import com.lorsavex.xdd.ui.activity.LoginActivity;
import com.lorsavex.xdd.ui.activity.MainActivity;
import com.lorsavex.xdd.ui.activity.MoreOpneActivity;
import com.lorsavex.xdd.ui.activity.MyCourseDetailsActivity;
import com.lorsavex.xdd.ui.activity.MyStudyActivity;
import com.lorsavex.xdd.ui.activity.WebViewActivity;
import com.lorsavex.xdd.ui.activity.ZiXunActivity;
import com.lorsavex.xdd.ui.activity.ZiXunWebActivity;
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity;
import com.lorsavex.xdd.ui.fragment.FindFragment;
import com.lorsavex.xdd.ui.fragment.SentimentFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wikikii.bannerlib.banner.LoopLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home, discovery and content, reached from MainActivity's tabs. Seed (State): the
 * student is enrolled in course 1, which has a lesson today; courses 3, 10, 11 are open courses;
 * 12 news; three video classes of four videos each.
 */
public class HomeDiscoveryTest extends AppTestBase {

    /**
     * Clears the app prefs, then presets two SPUtils entries, USERAGREEMENT true and keywordver at
     * the largest int, so every test starts from the same stored values.
     */
    @Before
    public void agreedAndLoggedOut() {
        MyContext.getInstance().getSharedPreferences().edit().clear().commit();
        SPUtils.getInstance().put("USERAGREEMENT", true);
        SPUtils.getInstance().put("keywordver", Integer.MAX_VALUE);
    }

    // ---------------------------------------------------------------- helpers
    private static void frame(Activity a) {
        // Default size is a 1080x1920-pixel window.
        frame(a, 1080, 1920);
    }

    private static void frame(Activity a, int width, int height) {
        // Advances the main looper 20 ms so posted and briefly delayed work runs before layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View decor = a.getWindow().getDecorView();
        // Measures and lays out the decor view with exact sizes so views get real bounds and
        // RecyclerViews bind their rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
    }

    private static void awaitFrame(Activity a, BooleanSupplier condition) {
        // Re-frames before each check so the condition sees layouts built from data that arrived
        // since the last try.
        await(() -> { frame(a); return condition.getAsBoolean(); });
    }

    private static MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame(a);
        return a;
    }

    /**
     * Asserts the next started Intent targets type, then builds that activity from the same Intent
     * and frames it; the Intent is consumed.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, next).setup().get();
        frame(a);
        return a;
    }

    /**
     * Same check as open without building the activity; returns the Intent for its extras.
     */
    private static Intent started(Activity from, Class<?> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static int count(RecyclerView rv) {
        // -1 when no adapter is set yet, so count checks simply fail and retry instead of
        // throwing.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out and clicks its row at position. */
    private static void clickRow(RecyclerView rv, int position) {
        // Two passes: the first lays out and scrolls, the second lays out around the scrolled
        // position, so the holder at position exists; the 4000-pixel height binds many rows at
        // once.
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            rv.scrollToPosition(position);
        }
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // On failure the message gives the position and the adapter size.
        assertNotNull("row " + position + " of " + count(rv), h);
        h.itemView.performClick();
    }

    /** Drags a finger across the refresh layout: down (dy > 0) refreshes, up loads more. */
    private static void pull(SmartRefreshLayout srl, int dy) {
        long t = SystemClock.uptimeMillis();
        // Starts near the top (y 100) for a downward drag and near the bottom (y 900) for an
        // upward one, e.g. dy -600 moves from 900 to 300 in ten 60-pixel steps 10 ms apart,
        // releasing at 120 ms.
        float x = srl.getWidth() / 2f, y = dy > 0 ? 100 : 900;
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static String home(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---------------------------------------------------------------- jobs
    @Test
    public void homeShowsEverySectionAndRefreshDoesNotRepeatThem() {
        MainActivity a = main();
        RecyclerView opne = a.findViewById(R.id.opne_recy);
        ViewFlipper news = a.findViewById(R.id.viewFlipper);
        // Three open courses mark the end of the home load; the other sections are checked once it
        // is done.
        awaitFrame(a, () -> count(opne) == 3);
        ViewPager grades = a.findViewById(R.id.home_viewpage);
        assertEquals(3, grades.getAdapter().getCount());
        assertEquals("一年级", grades.getAdapter().getPageTitle(0).toString());
        assertEquals(4, count(a.findViewById(R.id.parent_class_recy)));
        assertEquals(4, count(a.findViewById(R.id.moral_recy)));
        assertEquals(4, count(a.findViewById(R.id.safety_recy)));
        assertEquals(3, news.getChildCount()); // five headlines, two a page, the last one alone
        assertEquals(View.GONE, a.findViewById(R.id.home_laba).getVisibility()); // logged out: no notice

        ((SmartRefreshLayout) a.findViewById(R.id.srl_home)).autoRefresh();
        Thread.yield();
        awaitFrame(a, () -> true);
        awaitFrame(a, () -> count(opne) == 3);
        assertEquals(3, news.getChildCount());
        assertEquals(3, grades.getAdapter().getCount());
    }

    /** On a 720x1280 phone the first grade's course row shows its picture and its title on the first screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeCourseRowShowsPictureAndTitleOnTheFirstScreen() {
        MainActivity a = main();
        await(() -> {
            frame(a, 720, 1280);
            RecyclerView rv = a.findViewById(R.id.home_recy);
            RecyclerView.ViewHolder row = rv == null ? null : rv.findViewHolderForAdapterPosition(1);
            // Glide stores its Request in this view tag; waiting until it completes means the
            // picture is loaded and the row has its final height.
            Object request = row == null ? null : row.itemView.findViewById(R.id.home_tab_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        });
        View row = ((RecyclerView) a.findViewById(R.id.home_recy)).findViewHolderForAdapterPosition(1).itemView;
        TextView title = row.findViewById(R.id.home_tab_groupname);
        // The picture takes less than half the screen height.
        assertTrue(row.findViewById(R.id.home_tab_img).getHeight() < 640);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(title.getText().length() > 0);
        // The title is as wide as its measured text, so it is not truncated, and its bottom lies
        // within 1280.
        assertTrue("title cut off: " + title.getWidth(), title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
        assertTrue("title below the screen: " + at[1], at[1] + title.getHeight() <= 1280);
    }

    @Test
    public void todaysCourseDialogAndTheSingleNoticeOpenTheCourse() {
        // The seeded student has a lesson today, so the home page shows the today's-course dialog
        // under the tag "dialog".
        login(State.STUDENT_MOBILE, State.PASSWORD);
        MainActivity a = main();
        awaitFrame(a, () -> a.getSupportFragmentManager().findFragmentByTag("dialog") instanceof UserCourseDialogFragment);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        RecyclerView list = d.getDialog().findViewById(R.id.home_course_recy);
        assertEquals(1, count(list));
        clickRow(list, 0);
        // Tapping the row opens course 1 and dismisses the dialog.
        assertEquals("1", started(a, CourseDetailActivity.class).getStringExtra("groupId"));
        frame(a);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("dialog"));

        // With one lesson today, the notice bar shows that course's name and opens the course
        // directly.
        awaitFrame(a, () -> a.findViewById(R.id.home_laba).getVisibility() == View.VISIBLE);
        assertTrue(home(a, R.id.home_fivetext).contains(backend.state().courses.get(1).groupname));
        a.findViewById(R.id.home_laba).performClick();
        assertEquals("1", started(a, CourseDetailActivity.class).getStringExtra("groupId"));
    }

    @Test
    public void severalNoticesOpenTodaysCourseList() {
        String token = login(State.STUDENT_MOBILE, State.PASSWORD);
        State s = backend.state();
        State.Order extra;
        synchronized (s) {
            // The session token maps to the user key; paying a second course with a lesson today
            // makes two notices.
            extra = s.newOrder(s.users.get(s.sessions.get(token)), s.courses.get(3)); // another course with a lesson today
            s.pay(extra, "free");
        }
        try {
            MainActivity a = main();
            awaitFrame(a, () -> a.findViewById(R.id.home_laba).getVisibility() == View.VISIBLE);
            String marquee = home(a, R.id.home_fivetext);
            // The marquee names course 3 and does not start with "[".
            assertTrue(marquee, marquee.contains(s.courses.get(3).groupname) && !marquee.startsWith("["));
            a.findViewById(R.id.home_laba).performClick();
            // With two notices, the bar opens the course list instead, where row 1 is course 3.
            CourseActivity list = open(a, CourseActivity.class);
            RecyclerView rv = list.findViewById(R.id.course_recy);
            awaitFrame(list, () -> count(rv) == 2);
            clickRow(rv, 1);
            assertEquals("3", started(list, CourseDetailActivity.class).getStringExtra("groupId"));
        } finally {
            synchronized (s) {
                // Removes the extra order so the seed again has one lesson today.
                s.orders.remove(extra.orderid);
            }
        }
    }

    @Test
    public void bannerOpensItsLinkInTheWebPage() {
        MainActivity a = main();
        LoopLayout banner = a.findViewById(R.id.loop_layout);
        ViewPager pages = findPager(banner);
        // Three banner pages, with at least one page view attached, mean the banner is loaded and
        // clickable.
        awaitFrame(a, () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3 && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        String url = started(a, WebViewActivity.class).getStringExtra("url");
        assertTrue(url, url.startsWith(backend.baseUrl() + "files/banner"));
    }

    private static ViewPager findPager(ViewGroup g) {
        // Depth-first search for the first ViewPager under g; null if there is none.
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof ViewPager) return (ViewPager) c;
            if (c instanceof ViewGroup && findPager((ViewGroup) c) != null) return findPager((ViewGroup) c);
        }
        return null;
    }

    @Test
    public void hotOpenCoursesListAllAndOpenTheIntroduction() {
        MainActivity a = main();
        a.findViewById(R.id.more_opne).performClick();
        MoreOpneActivity more = open(a, MoreOpneActivity.class);
        RecyclerView rv = more.findViewById(R.id.opne_recy_all);
        awaitFrame(more, () -> count(rv) == 3);
        clickRow(rv, 0);
        // Row 0 of the full open-course list is course 3.
        assertEquals(3, started(more, MyCourseDetailsActivity.class).getIntExtra("groupid", 0));
    }

    @Test
    public void newsListPagesAndOpensAnArticle() {
        MainActivity a = main();
        a.findViewById(R.id.zixun_intent).performClick();
        ZiXunActivity list = open(a, ZiXunActivity.class);
        RecyclerView rv = list.findViewById(R.id.zixun_recycle);
        // The first page holds State.PAGE_SIZE items; scrolling to its end and dragging up loads
        // the rest, for 12 in all.
        awaitFrame(list, () -> count(rv) == State.PAGE_SIZE);
        rv.scrollToPosition(State.PAGE_SIZE - 1);
        frame(list);
        pull(list.findViewById(R.id.zixun_sr), -600);
        awaitFrame(list, () -> count(rv) == 12);
        clickRow(rv, 11);
        // Row 11 is the twelfth news item and opens its own HTML page.
        assertEquals(backend.baseUrl() + "files/news12.html", started(list, ZiXunWebActivity.class).getStringExtra("link"));
    }

    @Test
    public void catalogueByGradeFiltersBySubjectAndHomeGradeFooterLeadsThere() {
        MainActivity a = main();
        BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);
        // Selecting item_home shows FindFragment.
        nav.setSelectedItemId(R.id.item_home);
        frame(a);
        FindFragment find = fragment(a, FindFragment.class);
        ViewPager tabs = find.getView().findViewById(R.id.tab_viewpager);
        awaitFrame(a, () -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3);
        assertEquals(3, ((com.stx.xhb.xbanner.XBanner) find.getView().findViewById(R.id.find_banner)).getRealCount());
        RecyclerView grade1 = tabs.getChildAt(0).findViewById(R.id.rv_subject);
        // Grade one's first tab lists four items before any filter.
        awaitFrame(a, () -> count(grade1) == 4); // 语文, 数学, 英语 and an open course

        find.getView().findViewById(R.id.find_subject).performClick();
        frame(a);
        android.widget.PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        // Row 2 of the subject popup is 数学, which the button then shows, leaving one course,
        // course 2.
        clickRow(popup.getContentView().findViewById(R.id.popup_recy), 2); // 全部, 语文, 数学
        assertEquals("数学", ((TextView) find.getView().findViewById(R.id.find_subject)).getText().toString());
        awaitFrame(a, () -> count(grade1) == 1);
        clickRow(grade1, 0);
        assertEquals(2, started(a, MyCourseDetailsActivity.class).getIntExtra("groupid", 0));

        // back on the home tab, a grade's footer switches to this tab at that grade
        nav.setSelectedItemId(R.id.item_find);
        ViewPager homeGrades = a.findViewById(R.id.home_viewpage);
        awaitFrame(a, () -> homeGrades.getAdapter().getCount() == 3);
        homeGrades.setCurrentItem(1);
        awaitFrame(a, () -> homeGrades.getChildCount() >= 2);
        // The list on the second grade page; its last row is the footer.
        RecyclerView tab2 = findInPagerAt(homeGrades, 1, R.id.home_recy);
        int footer = count(tab2) - 1;
        clickRow(tab2, footer); // lays the list out; the footer's own view takes the click
        View row = tab2.findViewHolderForAdapterPosition(footer).itemView;
        // The footer row itself has no listener; clickable finds the child that does, and the tap
        // switches to item_home with the grade pager at index 1.
        clickable(row).performClick();
        frame(a);
        assertEquals(R.id.item_home, nav.getSelectedItemId());
        assertEquals(1, tabs.getCurrentItem());
    }

    @Test
    public void aSubjectChangeAfterLoadingMoreStartsAtPageOne() {
        java.util.List<Integer> added = new java.util.ArrayList<>();
        // Eight grade-one subject-1 courses, ids 101 to 108, are copied from course 1 so the grade
        // spans two pages.
        synchronized (backend.state()) { // eight more 一年级语文 courses: the grade has 12, two pages
            State.Course seed = backend.state().courses.get(1);
            for (int id = 101; id <= 108; id++) {
                State.Course c = new State.Course();
                c.groupid = id; c.gradeid = 1; c.subjectid = 1; c.tid = 1; c.groupname = seed.groupname + id;
                c.img = seed.img; c.xPrice = seed.xPrice; c.yPrice = seed.yPrice;
                backend.state().courses.put(id, c);
                added.add(id);
            }
        }
        try {
            MainActivity a = main();
            ((BottomNavigationView) a.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.item_home);
            frame(a);
            FindFragment find = fragment(a, FindFragment.class);
            ViewPager tabs = find.getView().findViewById(R.id.tab_viewpager);
            awaitFrame(a, () -> tabs.getAdapter() != null && tabs.getChildCount() > 0);
            View grade1 = tabs.getChildAt(0);
            RecyclerView rv = grade1.findViewById(R.id.rv_subject);
            // First page shows 10; dragging up loads page two for 12.
            awaitFrame(a, () -> count(rv) == 10);
            pull(grade1.findViewById(R.id.sr_find), -600);
            awaitFrame(a, () -> count(rv) == 12);

            find.getView().findViewById(R.id.find_subject).performClick();
            frame(a);
            clickRow(shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_recy), 2); // 数学
            // After switching to 数学 the list holds only the one 数学 course, so loading restarted at
            // page one rather than continuing at page two.
            awaitFrame(a, () -> count(rv) == 1);
            clickRow(rv, 0);
            assertEquals(2, started(a, MyCourseDetailsActivity.class).getIntExtra("groupid", 0));
        } finally {
            // Removes the added ids so later tests see the seed catalogue.
            synchronized (backend.state()) { backend.state().courses.keySet().removeAll(added); }
        }
    }

    /** The first view under v (itself included) that has a click listener. */
    private static View clickable(View v) {
        // Depth-first, itself before its children; null when nothing in the tree has a listener.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static RecyclerView findInPagerAt(ViewPager pager, int position, int id) {
        // Looks through each added fragment's child fragments for the one whose view is a direct
        // child of pager and is the adapter's item at position; the adapter must be the app's
        // FragmentPagerAdapter.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                if (c.getView() != null && c.getView().getParent() == pager
                        && ((com.lorsavex.xdd.ui.adapter.FragmentPagerAdapter) pager.getAdapter()).getItem(position) == c) {
                    return c.getView().findViewById(id);
                }
            }
        }
        // Fails the test when that page has no view in the pager yet.
        throw new AssertionError("no page " + position);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(MainActivity a, Class<T> type) {
        // Searches only the activity's top-level fragments and returns the first of type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void videoClassesByTabPlayOneAndHomeMoreSelectsTheClass() {
        MainActivity a = main();
        BottomNavigationView nav = a.findViewById(R.id.bottomNavigationView);
        // item_sentimet shows SentimentFragment with one page per video class.
        nav.setSelectedItemId(R.id.item_sentimet);
        SentimentFragment sentiment = fragment(a, SentimentFragment.class);
        ViewPager classes = sentiment.getView().findViewById(R.id.morality_vp);
        awaitFrame(a, () -> classes.getAdapter() != null && classes.getAdapter().getCount() == 3);
        assertEquals("德育课堂", classes.getAdapter().getPageTitle(0).toString());
        RecyclerView first = findInPagerAt(classes, 0, R.id.morality_recycle);
        awaitFrame(a, () -> count(first) == 4);
        clickRow(first, 1);
        Intent play = started(a, BuchActivity.class);
        // Row 1 of the first class is video 2, passed as liveid together with its picture URL.
        assertEquals(2, play.getIntExtra("liveid", 0));
        assertEquals(backend.baseUrl() + "files/vod2.png", play.getStringExtra("pic"));

        nav.setSelectedItemId(R.id.item_find);
        // From the home tab, this section's more button switches to the video tab at class index
        // 1.
        a.findViewById(R.id.safety_more).performClick(); // 安全课堂 = class 2
        frame(a);
        assertEquals(R.id.item_sentimet, nav.getSelectedItemId());
        assertEquals(1, classes.getCurrentItem());
    }

    @Test
    public void studyAndCloudClassroomAskForLoginFirst() {
        MainActivity a = main();
        // Logged out, both buttons start LoginActivity; the application shadow returns the two
        // Intents in click order.
        a.findViewById(R.id.cloud_classroom).performClick();
        a.findViewById(R.id.mystudy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(a.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Login happens after MainActivity is built, so the screen checks login at click time.
        login(State.STUDENT_MOBILE, State.PASSWORD);
        a.findViewById(R.id.cloud_classroom).performClick();
        CloudClassRoomActivity cloud = open(a, CloudClassRoomActivity.class);
        RecyclerView rv = cloud.findViewById(R.id.cloud_recy);
        // The cloud classroom lists the student's one enrolled course.
        awaitFrame(cloud, () -> count(rv) == 1);
        a.findViewById(R.id.mystudy).performClick();
        open(a, MyStudyActivity.class);
    }
}
