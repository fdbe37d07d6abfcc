package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * Cover shown over the player while an audio-only source plays. The cover is a still here, so the
 * play / pause animation calls change nothing.
 */
public class PolyvPlayerAudioCoverView extends FrameLayout {

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the cover for an audio source with no video picture. */
    public void onlyShowCover(PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    /** The source switched to mode "audio" (cover shown) or "video" (cover hidden). */
    public void changeModeFitCover(PolyvVideoView videoView, String mode) {
        setVisibility("audio".equals(mode) ? VISIBLE : GONE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void startAnimation() {
    }

    public void stopAnimation() {
    }
}
