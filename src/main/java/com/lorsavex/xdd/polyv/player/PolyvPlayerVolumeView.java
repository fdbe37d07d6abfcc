package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Volume tip shown while the right side of the player is swiped; end hides it. */
public class PolyvPlayerVolumeView extends FrameLayout {
    private final TextView text;

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setViewVolumeValue(int volume, boolean end) {
        text.setText("音量 " + volume + "%");
        setVisibility(end ? GONE : VISIBLE);
    }
}
