// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.video;

import com.easefun.polyvsdk.vo.PolyvLocalVideoVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Checks for downloaded copies of a video. This stand-in downloads nothing, so none is ever found. */
public class PolyvVideoUtil {
    public static PolyvLocalVideoVO validateLocalVideo(String vid) {
        return new PolyvLocalVideoVO(false);
    }

    public static PolyvLocalVideoVO validateLocalVideo(String vid, int bitrate) {
        return new PolyvLocalVideoVO(false);
    }

    /** The downloaded MP3 of that bitrate, or null. */
    public static File validateMP3Audio(String vid, int bitrate) {
        return null;
    }

    /** The downloaded MP3s of any bitrate. */
    public static List<File> validateMP3Audio(String vid) {
        return new ArrayList<>();
    }
}
