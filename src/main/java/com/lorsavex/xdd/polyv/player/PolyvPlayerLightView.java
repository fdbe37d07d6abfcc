package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Brightness tip shown while the left side of the player is swiped; end hides it. */
public class PolyvPlayerLightView extends FrameLayout {
    private final TextView text;

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setViewLightValue(int brightness, boolean end) {
        text.setText("亮度 " + brightness + "%");
        setVisibility(end ? GONE : VISIBLE);
    }
}
