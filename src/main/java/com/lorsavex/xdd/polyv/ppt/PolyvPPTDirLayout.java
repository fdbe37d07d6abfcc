package com.lorsavex.xdd.polyv.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Slot for the PPT chapter list of a video with slides; no video here has slides, so it stays empty. */
public class PolyvPPTDirLayout extends FrameLayout {

    public PolyvPPTDirLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
