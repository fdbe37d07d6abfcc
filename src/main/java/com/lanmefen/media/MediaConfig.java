/*
 * Holds one set of media session settings (video and audio enablement, resolution, frame rate,
 * bitrates, codec names, audio processing switches and feature flags) as public mutable fields. A
 * single constructor takes every value positionally and copies each one into the field of the same
 * name, with no defaults, no checks and no derived values, so callers may read or overwrite any
 * field afterwards.
 */
package com.lanmefen.media;

public class MediaConfig {
    public boolean videoEnabled;
    public boolean audioEnabled;
    public int videoWidth;
    public int videoHeight;
    public int videoFps;
    public int videoBitrate;
    public String videoCodec;
    public boolean videoFlexFec;
    public boolean videoHardwareCodec;
    public int audioBitrate;
    public String audioCodec;
    public boolean audioEchoCancel;
    public boolean audioAutoGain;
    public boolean audioHighpass;
    public boolean audioNoiseSuppression;
    public boolean enableDtls;
    public boolean enableH264High;
    public boolean enableSimulcast;
    public boolean enableDataChannel;
    public boolean enableStats;
    public boolean enableLogging;

    /**
     * Takes twenty-one positional arguments with no validation, so null codec strings and zero or
     * negative sizes, rates and bitrates are stored as given. Note that videoHardwareCodec comes
     * before videoFlexFec here, the reverse of the field order above, so those two adjacent
     * booleans are easy to swap at a call site.
     */
    public MediaConfig(boolean videoEnabled,
                                boolean audioEnabled,
                                int videoWidth,
                                int videoHeight,
                                int videoFps,
                                int videoBitrate,
                                String videoCodec,
                                boolean videoHardwareCodec,
                                boolean videoFlexFec,
                                int audioBitrate,
                                String audioCodec,
                                boolean audioEchoCancel,
                                boolean audioAutoGain,
                                boolean audioHighpass,
                                boolean audioNoiseSuppression,
                                boolean enableDtls,
                                boolean enableH264High,
                                boolean enableSimulcast,
                                boolean enableDataChannel,
                                boolean enableStats,
                                boolean enableLogging) {
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFps = videoFps;
        this.videoBitrate = videoBitrate;
        this.videoCodec = videoCodec;
        // Assignment follows field order rather than parameter order, but each argument still goes
        // to its namesake field.
        this.videoFlexFec = videoFlexFec;
        this.videoHardwareCodec = videoHardwareCodec;
        this.audioBitrate = audioBitrate;
        this.audioCodec = audioCodec;
        this.audioEchoCancel = audioEchoCancel;
        this.audioAutoGain = audioAutoGain;
        this.audioHighpass = audioHighpass;
        this.audioNoiseSuppression = audioNoiseSuppression;
        this.enableDtls = enableDtls;
        this.enableH264High = enableH264High;
        this.enableSimulcast = enableSimulcast;
        this.enableDataChannel = enableDataChannel;
        this.enableStats = enableStats;
        this.enableLogging = enableLogging;
    }

}
