/*
 * Robolectric tests of the launch path. Without the first_open flag, StartActivity opens
 * WelcomeGuideActivity and finishes, and a click on the guide's last page sets the flag and opens
 * MainActivity. With the flag set, StartActivity opens MainActivity after a two-second timer or on
 * the skip button. The timer runs on a TestScheduler installed through RxJavaHooks, so time moves
 * only when the test advances it.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.utils.SpUtils;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the start: first launch through the guide, later launches through the timer or Skip. */
public class StartActivityTest extends AppTestBase {

    @Test
    public void firstLaunchGoesThroughTheGuideAndSetsTheFlag() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent guide = shadowOf(start).getNextStartedActivity();
        assertEquals(WelcomeGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(start.isFinishing());

        WelcomeGuideActivity activity = Robolectric.buildActivity(WelcomeGuideActivity.class, guide).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // Paging to 1 and then 2 makes the pager build the later pages, since it keeps only nearby
        // pages as children.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        await(() -> pager.getChildCount() >= 2);
        // only the last page enters
        View last = null;
        // Only one attached page may have a click listener, and a second one fails the assertNull.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                assertNull(last);
                last = pager.getChildAt(i);
            }
        }
        // The flag stays false until the last page is clicked.
        assertFalse(SpUtils.getBoolean(activity, "first_open"));
        last.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SpUtils.getBoolean(activity, "first_open"));
    }

    @Test
    public void laterLaunchOpensMainAfterTheTimerOrOnSkip() {
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open", true);
        // An image URL is stored under guanggao before launch, so the start screen finds one under
        // that key.
        SPUtils.getInstance().put("guanggao", backend.baseUrl() + "files/guide1.png");

        // the two-second timer runs on a test clock, so a slow machine does not fire it early
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // At 1999 ms the timer has not fired, and idling the main looper runs anything already
        // posted without an activity being started.
        clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(start).getNextStartedActivity());
        // One more millisecond reaches 2000 ms, and the timer opens MainActivity.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        await(() -> start.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        ActivityController<StartActivity> again = Robolectric.buildActivity(StartActivity.class).setup();
        again.get().findViewById(R.id.start_tiaoguo).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
        // the cancelled timer does not open MainActivity a second time
        again.pause().stop();
        // Advancing past two seconds after pause and stop would fire the timer again if it were
        // still subscribed.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        // reset puts the default schedulers back for the tests that follow.
        RxJavaHooks.reset();
    }
}
