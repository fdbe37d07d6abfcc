// Stand-in for YUtils (com.yechaoa.yutils), written for this app: only the members the app calls.
package com.yechaoa.yutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short toasts from any thread, shown with the application context. */
public final class ToastUtil {
    private static Toast toast;

    private ToastUtil() {
    }

    public static void showToast(final String msg) {
        final Context context = ActivityUtil.ensureRegistered(null);
        if (context == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
