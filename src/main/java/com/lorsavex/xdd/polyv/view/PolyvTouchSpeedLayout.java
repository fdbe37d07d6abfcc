package com.lorsavex.xdd.polyv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Tip shown while a long press plays the video at 2x; it reads "loading" while the player buffers. */
public class PolyvTouchSpeedLayout extends FrameLayout {
    private final TextView text;

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        updateStatus(false);
        setVisibility(GONE);
    }

    public void updateStatus(boolean buffering) {
        text.setText(buffering ? "加载中..." : "2倍速播放中");
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
