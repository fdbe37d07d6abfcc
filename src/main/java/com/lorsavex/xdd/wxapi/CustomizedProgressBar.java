package com.lorsavex.xdd.wxapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal bar showing a wrong-question count against a full bar of 100 questions.
 */
public class CustomizedProgressBar extends View {
    private static final int MAX_COUNT = 100;

    private int currentCount;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int defaultHeight;

    public CustomizedProgressBar(Context context) {
        this(context, null);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        countPaint.setColor(Color.parseColor("#F19149"));
        defaultHeight = (int) (6 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Negative counts show an empty bar, counts over 100 a full one. */
    public void setCurrentCount(int currentCount) {
        this.currentCount = Math.max(0, currentCount);
        invalidate();
    }

    public int getCurrentCount() {
        return currentCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        int shown = Math.min(currentCount, MAX_COUNT);
        if (shown > 0) {
            rect.set(left, top, left + (right - left) * shown / MAX_COUNT, bottom);
            canvas.drawRoundRect(rect, radius, radius, countPaint);
        }
    }
}
