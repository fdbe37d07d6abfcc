/*
 * Offers two line buttons built in a loop. A click hides the view and passes that button's line
 * number, 1 or 2, to the change listener if one is set. show only makes the view visible.
 */
package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

/** Lets the viewer pick a delivery line (1 or 2) for the current video; picking hides the view. */
public class PolyvPlayerPlayRouteView extends FrameLayout {
    private IChangeRouteListener changeRouteListener;

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        for (int i = 1; i <= 2; i++) {
            // Copied into a final local so each click handler keeps its own number rather than the
            // changing loop variable.
            final int route = i;
            TextView item = new TextView(context);
            item.setText("线路" + route);
            item.setPadding(20, 20, 20, 20);
            item.setOnClickListener(v -> {
                setVisibility(GONE);
                if (changeRouteListener != null) changeRouteListener.onChange(route);
            });
            box.addView(item);
        }
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /**
     * The video view is ignored, so the same two lines are offered for every video.
     */
    public void show(PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    public void setChangeRouteListener(IChangeRouteListener listener) {
        changeRouteListener = listener;
    }

    public interface IChangeRouteListener {
        void onChange(int route);
    }
}
