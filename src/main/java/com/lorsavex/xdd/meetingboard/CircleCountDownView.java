/*
 * Draws a countdown ring and the seconds left, driven by a main-thread Handler that reruns a tick
 * every 100 ms while running is true. startCountDown records the uptime start and the total
 * milliseconds. Each tick derives progress and whole seconds left from elapsed time, tells the
 * listener when the seconds change, and stops itself at the end. cancel, used by restart, start
 * and detach, clears running and removes pending ticks.
 */
package com.lorsavex.xdd.meetingboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that empties over a number of seconds, with the seconds left in its centre. The listener
 * hears each new whole second left and the end; the interpolator shapes how the ring empties.
 */
public class CircleCountDownView extends View {

    public interface CountDownListener {
        /** Seconds left, each time the whole number changes. */
        void restTime(long time);

        void onCountDownFinish();
    }

    public interface AnimationInterpolator {
        float getInterpolation(float input);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int startCountValue = 60;
    private float progress = 0f;          // 0 full ring .. 1 empty
    private long restSeconds = 60;
    private CountDownListener countDownListener;
    private AnimationInterpolator animationInterpolator;
    private static final long TICK_MS = 100;
    /**
     * Bound to the main looper, so ticks, listener calls and invalidate all run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long total;
    private long startedAt;
    private boolean running;

    public CircleCountDownView(Context context) {
        this(context, null);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke and text sizes are given in dp and scaled by the screen density.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.rgb(0xFF, 0xA3, 0x54));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
    }

    /** Seconds to count down from (at least 1). */
    public void setStartCountValue(int seconds) {
        // A running count is not stopped; its next tick sets restSeconds back to its own remaining
        // time.
        this.startCountValue = Math.max(1, seconds);
        this.restSeconds = startCountValue;
        invalidate();
    }

    public int getStartCountValue() {
        return startCountValue;
    }

    public long getRestTime() {
        return restSeconds;
    }

    public void setCountDownListener(CountDownListener listener) {
        this.countDownListener = listener;
    }

    public void setAnimationInterpolator(AnimationInterpolator interpolator) {
        this.animationInterpolator = interpolator;
    }

    /** Stops a running count silently and fills the ring again. */
    public void restart() {
        cancel();
        progress = 0f;
        restSeconds = startCountValue;
        invalidate();
    }

    /**
     * Starts counting from the start value; a running count starts over. The count follows the
     * clock (uptime), not the system animation scale.
     */
    public void startCountDown() {
        // Cancelling first drops any pending tick, so the new start leaves only one tick chain
        // posted.
        cancel();
        progress = 0f;
        restSeconds = startCountValue;
        total = startCountValue * 1000L;
        startedAt = SystemClock.uptimeMillis();
        running = true;
        invalidate();
        handler.postDelayed(tick, TICK_MS);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Stops a tick that runs after cancel.
            if (!running) return;
            // Elapsed is clamped to total, so the value given to the interpolator stays at most 1
            // and the seconds left never go negative.
            long elapsed = Math.min(total, SystemClock.uptimeMillis() - startedAt);
            float linear = total == 0 ? 1f : elapsed / (float) total;
            progress = animationInterpolator == null ? linear : animationInterpolator.getInterpolation(linear);
            // Rounds up, so the display drops only after a full second: with total 60000, elapsed
            // 100 still gives 60, while elapsed 1000 gives 59 and the listener hears 59.
            long left = (long) Math.ceil((total - elapsed) / 1000.0);
            if (left != restSeconds) {
                restSeconds = left;
                if (countDownListener != null) countDownListener.restTime(left);
            }
            invalidate();
            // At the end the listener hears 0 through restTime and then onCountDownFinish.
            // Progress is forced to 1, so the pending redraw shows an empty ring whatever the
            // interpolator returned.
            if (elapsed >= total) {
                running = false;
                progress = 1f;
                if (countDownListener != null) countDownListener.onCountDownFinish();
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public boolean isCounting() {
        return running;
    }

    private void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing pending ticks on detach stops the handler from running them for a view that is
        // no longer shown.
        cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Nothing is drawn when the view is no larger than two stroke widths.
        if (size <= stroke * 2) return;
        // Centres the largest square and insets it by one stroke width so the ring is not clipped
        // at the edges.
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - stroke * 2, top + size - stroke * 2);
        canvas.drawOval(oval, ringPaint);
        // Starts at the top (-90 degrees) and sweeps clockwise over the part left: progress 0.25
        // gives 270 degrees.
        canvas.drawArc(oval, -90f, 360f * (1f - progress), false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent moves the baseline so the text sits vertically
        // centred in the ring.
        canvas.drawText(restSeconds + "s", oval.centerX(), oval.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
