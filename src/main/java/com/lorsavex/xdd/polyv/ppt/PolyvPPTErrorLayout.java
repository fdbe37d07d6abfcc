package com.lorsavex.xdd.polyv.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Slot in polyv_ppt_dir_layout for the message shown when slides fail to load. */
public class PolyvPPTErrorLayout extends FrameLayout {

    public PolyvPPTErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
