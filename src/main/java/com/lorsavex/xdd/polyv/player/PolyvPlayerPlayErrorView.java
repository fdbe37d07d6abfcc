/*
 * Overlay that reports a failed play. show writes the reason code into the message and makes the
 * view visible. The retry button hides the overlay before calling the retry listener. The
 * change-line button calls the route listener and leaves the overlay shown. Both listeners are
 * optional, and a click with none set only does the visual part.
 */
package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

/** Shown over the player when a video cannot be played: the reason code, retry and change-line buttons. */
public class PolyvPlayerPlayErrorView extends FrameLayout {
    private final TextView message;
    private IRetryPlayListener retryPlayListener;
    private IShowRouteViewListener showRouteViewListener;

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        message = new TextView(context);
        TextView retry = new TextView(context);
        retry.setText("重试");
        // Hiding comes first, so the overlay is gone even when no retry listener is set.
        retry.setOnClickListener(v -> {
            hide();
            if (retryPlayListener != null) retryPlayListener.onRetry();
        });
        TextView route = new TextView(context);
        route.setText("切换线路");
        // The overlay stays visible here, and the route listener decides what happens next.
        route.setOnClickListener(v -> {
            if (showRouteViewListener != null) showRouteViewListener.onShow();
        });
        box.addView(message);
        box.addView(retry);
        box.addView(route);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The overlay starts hidden, and only show makes it visible.
        setVisibility(GONE);
    }

    /**
     * The video view is not used; only the code is shown, so reason 3 gives 视频播放失败（错误码 3）.
     */
    public void show(int playErrorReason, PolyvVideoView videoView) {
        message.setText("视频播放失败（错误码 " + playErrorReason + "）");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setRetryPlayListener(IRetryPlayListener listener) {
        retryPlayListener = listener;
    }

    public void setShowRouteViewListener(IShowRouteViewListener listener) {
        showRouteViewListener = listener;
    }

    public interface IRetryPlayListener {
        void onRetry();
    }

    public interface IShowRouteViewListener {
        void onShow();
    }
}
