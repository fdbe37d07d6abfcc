// Stand-in for LDialog (com.liys.dialoglib) written for this app: only the members the app calls.
package com.liys.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/** A Dialog showing the given layout, configured by chained calls before show(). */
public class LDialog extends Dialog {

    /** Click callback for views registered with setOnClickListener. */
    public interface DialogOnClickListener {
        void onClick(View view, LDialog dialog);
    }

    private final View contentView;
    private int gravity = Gravity.CENTER;
    private double widthRatio = 0;
    private float maskValue = 0.5f;

    protected LDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        setContentView(contentView);
    }

    public static LDialog newInstance(Context context, int layoutId) {
        return new LDialog(context, layoutId);
    }

    public LDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Dialog width as a fraction of the screen width. */
    public LDialog setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
        return this;
    }

    public LDialog setBgColor(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        contentView.setBackground(bg);
        return this;
    }

    /** Gradient background from colour strings such as "#FFFFFF". */
    public LDialog setBgColor(GradientDrawable.Orientation orientation, String... colors) {
        int[] parsed = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            parsed[i] = Color.parseColor(colors[i]);
        }
        if (parsed.length == 1) {
            return setBgColor(parsed[0]);
        }
        contentView.setBackground(new GradientDrawable(orientation, parsed));
        return this;
    }

    /** Dim amount of the area behind the dialog, 0 (none) to 1 (black). */
    public LDialog setMaskValue(float maskValue) {
        this.maskValue = maskValue;
        return this;
    }

    public LDialog setText(int viewId, CharSequence text) {
        View v = contentView.findViewById(viewId);
        if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
        return this;
    }

    /** Each of these views dismisses the dialog when clicked. */
    public LDialog setCancelBtn(int... viewIds) {
        for (int id : viewIds) {
            View v = contentView.findViewById(id);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
        }
        return this;
    }

    /** Sends clicks on the given views to the listener. */
    public LDialog setOnClickListener(final DialogOnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View v = contentView.findViewById(id);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(view, LDialog.this);
                    }
                });
            }
        }
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(maskValue);
            int width = widthRatio > 0
                    ? (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.show();
    }
}
