// Stand-in for YUtils (com.yechaoa.yutils), written for this app: only the members the app calls.
package com.yechaoa.yutils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.res.Resources;

/** A loading dialog and a dp-to-px conversion. */
public final class YUtils {
    private static ProgressDialog loading;

    private YUtils() {
    }

    /** Tracks the app's activities (ActivityUtil.getCurrentActivity). */
    public static void init(Application application) {
        ActivityUtil.ensureRegistered(application);
    }

    /** Shows a modal loading dialog with the message over this activity (one at a time). */
    public static void showLoading(Activity activity, String msg) {
        ActivityUtil.ensureRegistered(activity);
        dismissLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        loading = dialog;
    }

    public static void dismissLoading() {
        ProgressDialog dialog = loading;
        loading = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException windowAlreadyGone) {
                // the activity's window was removed first
            }
        }
    }

    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
