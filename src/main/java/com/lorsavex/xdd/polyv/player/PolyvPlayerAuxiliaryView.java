package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

/** Shows picture adverts over the player. No advert is served here, so it is only ever hidden. */
public class PolyvPlayerAuxiliaryView extends FrameLayout {
    public PolyvPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The player an advert would pause; with no adverts it is not needed. */
    public void setPolyvVideoView(PolyvVideoView videoView) {
    }

    /** Whether the advert shown is the one shown on pause: never, with no adverts. */
    public boolean isPauseAdvert() {
        return false;
    }

    public void hide() {
        setVisibility(GONE);
    }
}
