/*
 * Start overlay over the player. show makes it visible, and tapping the start button hides it and
 * then calls the callback if one is set.
 */
package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** First-start screen over the player: a start button that hides it and reports the click. */
public class PolyvPlayerPreviewView extends FrameLayout {
    private Callback callback;

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView start = new TextView(context);
        start.setText("开始播放");
        start.setOnClickListener(v -> {
            // Hidden first, so the overlay is gone even when no callback is set.
            hide();
            if (callback != null) callback.onClickStart();
        });
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /**
     * The vid is not used, so every video gets the same start button.
     */
    public void show(String vid) {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClickStart();
    }
}
