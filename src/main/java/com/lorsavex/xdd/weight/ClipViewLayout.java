package com.lorsavex.xdd.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container of the avatar clip screen (activity_clip_image). Nothing in the app sets an image on
 * it or asks it for a clipped bitmap, so it only lays out its children.
 */
public class ClipViewLayout extends RelativeLayout {

    public ClipViewLayout(Context context) {
        super(context);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
