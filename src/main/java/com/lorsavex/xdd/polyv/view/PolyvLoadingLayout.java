package com.lorsavex.xdd.polyv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.easefun.polyvsdk.video.PolyvVideoView;

/** Spinner shown while the bound player loads (the player sets it visible / gone as its buffering indicator). */
public class PolyvLoadingLayout extends FrameLayout {

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** The player this spinner belongs to; its state reaches the spinner through the indicator. */
    public void bindVideoView(PolyvVideoView videoView) {
    }
}
