// Stand-in for AddApp pickers' BaseDialog (cn.addapp.pickers.common) written for this app: only the members the app calls.
package cn.addapp.pickers.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the app's dialogs. On the first show() it calls setContentViewBefore(), builds the view
 * with makeContentView(), puts it in a centred dialog of the set width and calls
 * setContentViewAfter(view). onDismiss(...) runs on every dismissal.
 */
public abstract class BaseDialog<V extends View> implements DialogInterface.OnDismissListener {

    protected Activity activity;
    protected int screenWidthPixels;
    protected int screenHeightPixels;

    private final Dialog dialog;
    private int width;
    private boolean built;
    private DialogInterface.OnDismissListener extraDismissListener;

    public BaseDialog(Activity activity) {
        this.activity = activity;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        screenWidthPixels = dm.widthPixels;
        screenHeightPixels = dm.heightPixels;
        width = screenWidthPixels;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(this);
    }

    protected abstract V makeContentView();

    protected void setContentViewBefore() {
    }

    protected void setContentViewAfter(V contentView) {
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
        if (built) applyWidth();
    }

    /** Extra dismiss listener; passing this dialog itself keeps the default behaviour. */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        extraDismissListener = listener == this ? null : listener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (extraDismissListener != null) {
            extraDismissListener.onDismiss(dialogInterface);
        }
    }

    public void show() {
        if (!built) {
            setContentViewBefore();
            V view = makeContentView();
            dialog.setContentView(view);
            built = true;
            setContentViewAfter(view);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
            }
            applyWidth();
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void applyWidth() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
