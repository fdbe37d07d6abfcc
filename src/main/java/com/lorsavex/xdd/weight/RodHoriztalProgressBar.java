/*
 * The view draws a full rounded track and, on top of it, a rounded fill whose width is
 * progress/100 of the padded width. setProgress clamps the value and redraws, and onMeasure asks
 * for a bar 8dp high plus padding.
 */
package com.lorsavex.xdd.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal rod filled from the left in proportion to a progress of 0 to 100.
 */
public class RodHoriztalProgressBar extends View {
    private static final int MAX = 100;

    /**
     * setProgress keeps this between 0 and MAX.
     */
    private int progress;
    /**
     * These paints are protected, so subclasses can reach them.
     */
    protected final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * This is 8dp in pixels, rounded: at density 3.0 it is 8*3+0.5 = 24.5, cut to 24.
     */
    private final int defaultHeight;

    public RodHoriztalProgressBar(Context context) {
        this(context, null);
    }

    public RodHoriztalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(Color.parseColor("#29BE66"));
        defaultHeight = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Values outside 0..100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec, or from the suggested minimum when the spec is
        // unspecified. The height asks for the bar plus vertical padding, capped by an AT_MOST
        // spec or replaced by an EXACTLY one.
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
        // A radius of half the height gives both ends a full round cap.
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // With progress 0 only the track is drawn.
        if (progress > 0) {
            // For example, a padded width of 300 at progress 40 ends the fill at left + 300*40/100
            // = left + 120; the float math keeps fractional widths.
            rect.set(left, top, left + (right - left) * progress / MAX, bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
