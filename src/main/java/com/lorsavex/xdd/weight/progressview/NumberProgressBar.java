/*
 * The view draws one horizontal line through its middle: a reached bar from the left padding, the
 * percentage text just past that bar's end, and an unreached bar from past the text to the right
 * padding. The text width and two gaps are taken out of the track before it is scaled, so at 100%
 * the label still ends inside the padding. setMax and setProgress keep progress within 0..max and
 * redraw, and getPercent supplies the label.
 */
package com.lorsavex.xdd.weight.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with the percentage written where the reached part ends. Max and
 * progress are byte counts (long), as the download reports them.
 */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = Color.parseColor("#1E88E5");
    private static final int UNREACHED_COLOR = Color.parseColor("#CCCCCC");

    /**
     * setMax refuses values of 0 or less, so max stays positive and getPercent and onDraw never
     * divide by zero.
     */
    private long max = 100;
    private long progress = 0;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(REACHED_COLOR);
        unreachedPaint.setColor(UNREACHED_COLOR);
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public long getMax() {
        return max;
    }

    /** A max of 0 or less is ignored. */
    public void setMax(long max) {
        if (max > 0) {
            this.max = max;
            // Lowering max below the current progress pulls progress down to it, which keeps
            // progress <= max.
            if (progress > max) {
                progress = max;
            }
            invalidate();
        }
    }

    public long getProgress() {
        return progress;
    }

    /** Progress is kept between 0 and max. */
    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** Whole percent reached, 0 to 100. */
    public int getPercent() {
        // The result is truncated: 999 of 1000 bytes gives 99900/1000 = 99, so 100% shows only
        // once progress equals max.
        return (int) (progress * 100 / max);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The height is the taller of the bar and the text line, rounded up, plus vertical
        // padding.
        int wanted = (int) Math.ceil(Math.max(barHeight, fm.descent - fm.ascent)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getPercent() + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // This is the space left for the bar once the label and its two gaps are removed, held at
        // 0 when the view is narrower than the label.
        float usable = right - left - textWidth - 2 * textOffset;
        if (usable < 0) {
            usable = 0;
        }
        float centerY = getHeight() / 2f;
        // For example, with 200 usable pixels, progress 512 of max 1024 ends the reached bar 100
        // px past left.
        float reachedEnd = left + usable * progress / max;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on
        // centerY.
        canvas.drawText(text, textStart, centerY - (fm.ascent + fm.descent) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At 100% the label ends exactly at right, so no unreached part is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
