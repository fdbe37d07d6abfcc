/*
 * Gathers shared constants for the media layer: stream type numbers, keys for stream and track
 * ids, codec names, WebRTC field trial strings, SDP and audio constraint keys, video sizes and a
 * recording directory.
 */
package com.lanmefen.media;

import android.os.Environment;

public class RtcConstants {
    public static final int STREAM_TYPE_PUB = 1;
    public static final int STREAM_TYPE_SUB = 2;
    public static final int DEFAULT_TIMEOUT = 2000;

    public static final String CAMERA_STREAM_ID_KEY = "CAMERA_STREAM_ID";
    public static final String ANDOIT_VIDEO_TRACK_KEY = "ANDOIT_VIDEO_TRACK";
    public static final String ANDOIT_AUDIO_TRACK_KEY = "ANDOIT_AUDIO_TRACK";

    public static final String SCREEN_STREAM_ID_KEY = "SCREEN_STREAM_ID";
    public static final String SCREEN_VIDEO_TRACK_ID_KEY = "SCREEN_VIDEO_TRACK_ID";

    public static final String VIDEO_CODEC_H264 = "H264";
    public static final String VP8_CODEC = "VP8";
    public static final String VP9_CODEC = "VP9";
    public static final String H264_BASELINE_PROFILE = "H264 Baseline";
    public static final String H264_HIGH_PROFILE = "H264 High";
    public static final String OPUS_CODEC = "opus";
    public static final String ISAC_CODEC = "ISAC";

    /**
     * Key names follow WebRTC conventions: x-google-start-bitrate and maxaveragebitrate are SDP
     * fmtp parameters, and the goog names are legacy audio constraint keys.
     */
    public static final String START_BITRATE_KEY = "x-google-start-bitrate";
    /**
     * Field trial strings use the WebRTC Name/Group/ format, so several can be concatenated into
     * one trials string, and the FlexFEC entry already joins two.
     */
    public static final String FLEXFEC_FIELD_TRIAL = "WebRTC-FlexFEC-03-Advertised/Enabled/WebRTC-FlexFEC-03/Enabled/";
    public static final String INTEL_VP8_FIELD_TRIAL = "WebRTC-IntelVP8/Enabled/";
    public static final String H264_HIGH_PROFILE_FIELD_TRIAL = "WebRTC-H264HighProfile/Enabled/";
    public static final String AUDIO_MIN_RESAMPLING_FIELD_TRIAL = "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";

    public static final String MAX_AVERAGE_BITRATE_KEY = "maxaveragebitrate";
    public static final String ECHO_CANCELLATION_KEY = "googEchoCancellation";
    public static final String AUTO_GAIN_CONTROL_KEY = "googAutoGainControl";
    public static final String HIGHPASS_FILTER_KEY = "googHighpassFilter";
    public static final String NOISE_SUPPRESSION_KEY = "googNoiseSuppression";
    public static final String LEVEL_CONTROL_KEY = "levelControl";
    public static final String DTLS_SRTP_KEY_AGREEMENT_KEY = "DtlsSrtpKeyAgreement";

    public static final int VIDEO_SIZE_480 = 480;
    public static final int VIDEO_SIZE_360 = 360;
    public static final int VIDEO_SIZE_400 = 400;


    /**
     * Unlike the literal constants, this is computed when the class is initialized, from
     * Environment.getExternalStorageDirectory(), and it ends with a slash so a file name can be
     * appended directly.
     */
    public static final String RECORD_DIR =
            Environment.getExternalStorageDirectory() + "/";
}
