package com.lorsavex.xdd.polyv.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.DisplayMetrics;

/** Screen helpers of the player pages. */
public class PolyvScreenUtils {

    /** The height of a 16:9 player as wide as the screen (its shorter side, in any orientation). */
    public static int generateHeight16_9(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) * 9 / 16;
    }

    /**
     * Called when the player screen stops: if it stopped while in picture-in-picture (the small
     * window was closed), the task whose top activity is activityClassName is removed.
     */
    public static void removePIPSingleInstanceTask(Activity activity, String activityClassName, boolean isInPictureInPictureMode) {
        if (!isInPictureInPictureMode) {
            return;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            ComponentName top = task.getTaskInfo().topActivity;
            if (top != null && activityClassName.equals(top.getClassName())) {
                task.finishAndRemoveTask();
            }
        }
    }
}
