// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Reasons passed to IPolyvOnVideoPlayErrorListener2. */
public class PolyvPlayErrorReason {
    /** setVid / setVideoPath got an empty id or path. */
    public static final int VID_EMPTY = 20000;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayErrorReason {
    }
}
