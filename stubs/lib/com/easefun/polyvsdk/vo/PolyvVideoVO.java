// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.vo;

/** The loaded video: its id or path and duration (ms). */
public class PolyvVideoVO {
    private final String vid;
    private final int duration;

    public PolyvVideoVO(String vid, int duration) {
        this.vid = vid;
        this.duration = duration;
    }

    public String getVid() {
        return vid;
    }

    public int getDuration() {
        return duration;
    }

    /** An audio-only (MP3) source. */
    public boolean isMp3Source() {
        return vid != null && vid.toLowerCase(java.util.Locale.ROOT).endsWith(".mp3");
    }
}
