// Stand-in for YUtils (com.yechaoa.yutils), written for this app: only the members the app calls.
package com.yechaoa.yutils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity on top, through Application.ActivityLifecycleCallbacks registered by
 * YUtils.init(application).
 */
public final class ActivityUtil {
    private static WeakReference<Activity> current;
    private static Application application;

    private ActivityUtil() {
    }

    /** The most recently created or resumed activity that is not destroyed yet; may be null. */
    public static Activity getCurrentActivity() {
        ensureRegistered(null);
        return current == null ? null : current.get();
    }

    static synchronized Application ensureRegistered(Context context) {
        Application app = null;
        if (context != null && context.getApplicationContext() instanceof Application) {
            app = (Application) context.getApplicationContext();
        }
        if (app == null || app == application) {
            return application;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current != null && current.get() == activity) {
                    current = null;
                }
            }
        });
        if (context instanceof Activity && current == null) {
            current = new WeakReference<>((Activity) context);
        }
        return app;
    }
}
