/*
 * Robolectric test that walks the app from its launcher activity. It resolves the package's
 * MAIN/LAUNCHER intent and builds each activity through a full setup. It then runs the main looper
 * until that screen starts another activity or finishes, prints the screen's visible texts and
 * follows the started intent. The walk stops after ten screens, when a screen starts nothing, or
 * when a named class cannot be loaded. The server address and the await helper come from
 * AppTestBase.
 */
package com.lorsavex.xdd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): launches the manifest's MAIN/LAUNCHER activity the way the host does,
 * with the backend stand-in running, lets its timers run and prints each screen it reaches.
 * Run alone: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolved once; its activity name is used when an intent has no component, which is the
        // case for the first one.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        System.out.println("server: " + backend.baseUrl());
        // Ten screens bound the walk, so screens that keep starting each other cannot loop
        // forever.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : launcher.activityInfo.name;
            Class<? extends Activity> screen;
            try {
                // A class that cannot be loaded ends the test after one printed line instead of
                // failing it.
                screen = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + name + ": not in the build yet (left-out.txt)");
                return;
            }
            // setup() runs create, start, postCreate, resume and visible, so the screen's views
            // exist before their text is read.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            Intent next = null;
            // Worked: 100 rounds, each one looper idle plus a 50 ms sleep, give each screen at
            // least five seconds to start the next one. A finishing activity ends the wait early.
            for (int i = 0; i < 100 && next == null && !activity.isFinishing(); i++) {
                await(() -> true);
                Thread.sleep(50);
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                next = shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("screen " + screen.getName() + ": " + texts(activity.getWindow().getDecorView()));
            intent = next;
        }
    }

    /**
     * Depth-first list of non-empty TextView texts; Buttons and EditTexts count as well, being
     * TextView subclasses. Visibility is checked before recursing, so a view that is not VISIBLE
     * hides its whole subtree.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
