package com.lorsavex.xdd.webrtc.utils;

/**
 * Constants of the RTC screens.
 */
public class AliRtcConstants {
    /** Media-info keys shown for a video tile: resolution, frame rate and bit rate. */
    public static final String[] VIDEO_INFO_KEYS = {"Width", "Height", "FPS", "LossRate", "BitRate"};
}
