package com.lorsavex.xdd.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular countdown: a ring that empties over the given duration with the seconds left written
 * in the middle; the listener is told once the time has run out.
 */
public class CountDownProgressBar extends View {
    private static final long TICK_MS = 100;

    public interface OnFinishListener {
        void onFinish();
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private final int defaultSize;

    private long duration;
    private long startTime;
    private OnFinishListener listener;
    /** Fraction of the duration already passed, 0 to 1. */
    private float passed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            if (elapsed >= duration) {
                passed = 1f;
                invalidate();
                OnFinishListener finished = listener;
                listener = null;
                if (finished != null) {
                    finished.onFinish();
                }
                return;
            }
            passed = (float) elapsed / duration;
            invalidate();
            postDelayed(this, Math.min(TICK_MS, duration - elapsed));
        }
    };

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 4 * density;
        defaultSize = (int) (60 * density + 0.5f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Starts (or restarts) the countdown. The time is measured on the uptime clock, so it does not
     * depend on the animation settings.
     *
     * @param duration length in milliseconds
     * @param listener told once when the countdown reaches zero; not told if the view is detached
     *                 from its window first
     */
    public void setDuration(long duration, OnFinishListener listener) {
        removeCallbacks(tick);
        this.duration = Math.max(0, duration);
        this.listener = listener;
        startTime = SystemClock.uptimeMillis();
        passed = 0;
        invalidate();
        postDelayed(tick, Math.min(TICK_MS, this.duration));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
        listener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, trackPaint);
        canvas.drawArc(oval, -90, 360 * (1 - passed), false, ringPaint);
        long secondsLeft = (long) Math.ceil(duration * (1 - passed) / 1000.0);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(secondsLeft + "s", oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
