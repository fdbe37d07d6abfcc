package com.lorsavex.xdd.polyv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Loading indicator of the PPT content layout (polyv_ppt_content). */
public class PolyvCircleProgressView extends ProgressBar {

    public PolyvCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
