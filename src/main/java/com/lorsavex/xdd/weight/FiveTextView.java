package com.lorsavex.xdd.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Notice bar text. setText shows a still headline as a plain TextView does; initScrollTextView
 * plus starScroll run a text from right to left across the view, over and over, moving the given
 * number of pixels a frame. Scrolling pauses while the view is detached from its window.
 */
public class FiveTextView extends AppCompatTextView {
    private static final long FRAME_MS = 30;

    private boolean scrollMode;
    private boolean scrolling;
    private String scrollText = "";
    private float speed;
    private float textWidth;
    private float viewWidth;
    private float x;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) {
                return;
            }
            x -= speed;
            if (x < -textWidth) {
                x = viewWidth;
            }
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public FiveTextView(Context context) {
        super(context);
    }

    public FiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Prepares a scrolling text; the text starts at the right edge of the screen.
     *
     * @param windowManager gives the screen width, used until the view has a width of its own
     * @param text          text to scroll
     * @param speed         pixels moved per frame
     */
    public void initScrollTextView(WindowManager windowManager, String text, float speed) {
        stopScroll();
        scrollMode = true;
        scrollText = text == null ? "" : text;
        this.speed = speed;
        setText(scrollText);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        viewWidth = metrics.widthPixels;
        textWidth = getPaint().measureText(scrollText);
        x = viewWidth;
    }

    /** Starts scrolling the text given to initScrollTextView. */
    public void starScroll() {
        if (!scrollMode || scrolling) {
            return;
        }
        scrolling = true;
        removeCallbacks(step);
        if (isAttachedToWindow()) {
            postDelayed(step, FRAME_MS);
        }
    }

    /** Stops scrolling; the text stays where it is. */
    public void stopScroll() {
        scrolling = false;
        removeCallbacks(step);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // A plain setText (not the one initScrollTextView makes) turns the view back into a still
        // text.
        if (scrollMode && (text == null || !scrollText.contentEquals(text))) {
            scrollMode = false;
            stopScroll();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0) {
            if (x > w) {
                x = w;
            }
            viewWidth = w;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            removeCallbacks(step);
            postDelayed(step, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!scrollMode) {
            super.onDraw(canvas);
            return;
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(scrollText, x, baseline, paint);
    }
}
