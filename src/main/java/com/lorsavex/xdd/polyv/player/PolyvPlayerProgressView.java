package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/** Seek tip shown while the player is swiped sideways: target / duration; end hides it. */
public class PolyvPlayerProgressView extends FrameLayout {
    private final TextView text;
    private int max;

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setViewMaxValue(int max) {
        this.max = max;
    }

    public void resetMaxValue() {
        max = 0;
    }

    /** position -1 means dragged to the start; forward only picks the direction sign. */
    public void setViewProgressValue(int position, int duration, boolean end, boolean forward) {
        int total = max > 0 ? max : duration;
        text.setText((forward ? "» " : "« ") + time(Math.max(position, 0)) + " / " + time(total));
        setVisibility(end ? GONE : VISIBLE);
    }

    static String time(int ms) {
        int s = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }
}
