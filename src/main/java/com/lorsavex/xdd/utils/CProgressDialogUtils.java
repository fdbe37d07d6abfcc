/*
 * Keeps at most one ProgressDialog in a static field, tied to the Activity that owns it. Showing
 * it again for the same Activity reuses the dialog and updates its message, cancelability and
 * cancel listener. Showing it for a different Activity cancels the old dialog first and builds a
 * new one. Cancelling drops the reference, so the next show creates a fresh dialog.
 */
package com.lorsavex.xdd.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * @description:自定义的ProgressDialog工具类
 */
public class CProgressDialogUtils {

    private static final String TAG = CProgressDialogUtils.class.getSimpleName();
    /**
     * Shared by all callers; null means no dialog is held.
     */
    private static ProgressDialog sCircleProgressDialog;

    private CProgressDialogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    /**
     * The short overloads use 加载中 when no message is given, and make the dialog cancelable only
     * when a cancel listener is passed.
     */
    public static void showProgressDialog(Activity context) {
        showProgressDialog(context, "加载中", false, null);
    }

    public static void showProgressDialog(Activity context, DialogInterface.OnCancelListener listener) {
        showProgressDialog(context, "加载中", true, listener);
    }

    public static void showProgressDialog(Activity context, String msg) {
        showProgressDialog(context, msg, false, null);
    }

    public static void showProgressDialog(Activity context, String msg, DialogInterface.OnCancelListener listener) {
        showProgressDialog(context, msg, true, listener);
    }

    public static void showProgressDialog(Activity context, String msg,boolean canCancel,
                                          DialogInterface.OnCancelListener listener) {
        // Nothing is shown for a null or finishing Activity.
        if (context == null || context.isFinishing()) {
            return;
        }
        if (sCircleProgressDialog == null) {
            sCircleProgressDialog = new ProgressDialog(context);
            sCircleProgressDialog.setMessage(msg);
            sCircleProgressDialog.setOwnerActivity(context);
            sCircleProgressDialog.setOnCancelListener(listener);
            sCircleProgressDialog.setCancelable(canCancel);
        }else {
            // Same owner: only the settings are updated, so a dialog already on screen stays up
            // and shows the new message.
            if (context.equals(sCircleProgressDialog.getOwnerActivity())){
                sCircleProgressDialog.setMessage(msg);
                sCircleProgressDialog.setCancelable(canCancel);
                sCircleProgressDialog.setOnCancelListener(listener);
            }else {
                // Different owner: the old dialog is cancelled and dropped before a new one is
                // bound to this Activity.
                cancelProgressDialog();
                sCircleProgressDialog = new ProgressDialog(context);
                sCircleProgressDialog.setMessage(msg);
                sCircleProgressDialog.setCancelable(canCancel);
                sCircleProgressDialog.setOwnerActivity(context);
                sCircleProgressDialog.setOnCancelListener(listener);
            }
        }

        // The check keeps a reused dialog from being shown a second time.
        if (!sCircleProgressDialog.isShowing()) {
            sCircleProgressDialog.show();
        }
    }

    /**
     * 取消dialog
     */
    public static void cancelProgressDialog(Activity context) {
        // Owners are compared by reference, so a call from another Activity leaves the current
        // dialog in place.
        if (sCircleProgressDialog != null && sCircleProgressDialog.getOwnerActivity() == context) {
            if (sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.cancel();
            }
            sCircleProgressDialog = null;
        }
    }
    /**
     * 取消dialog
     */
    public static void cancelProgressDialog() {
        // Cancels whatever dialog is held, whatever its owner; cancel also fires the registered
        // OnCancelListener.
        if (sCircleProgressDialog != null) {
            if (sCircleProgressDialog.isShowing()) {
                sCircleProgressDialog.cancel();
            }
            sCircleProgressDialog = null;
        }
    }
}
