// Stand-in for the Aliyun RTC SDK (org.webrtc.sdk.SophonSurfaceView) written for this app: the render surface the app places in its layouts.
package org.webrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The surface a video track renders into. The stand-in renders nothing: it is a plain SurfaceView. */
public class SophonSurfaceView extends SurfaceView {
    public SophonSurfaceView(Context context) {
        super(context);
    }

    public SophonSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
