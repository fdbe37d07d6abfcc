package com.lorsavex.xdd.wxapi;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.lorsavex.xdd.weight.RodHoriztalProgressBar;

/**
 * Rounded horizontal bar showing a wrong-question count against a full bar of 100 questions.
 */
public class CustomizedProgressBar extends RodHoriztalProgressBar {

    public CustomizedProgressBar(Context context) {
        this(context, null);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#F19149"));
    }

    /** Negative counts show an empty bar, counts over 100 a full one. */
    public void setCurrentCount(int currentCount) {
        setProgress(currentCount);
    }
}
