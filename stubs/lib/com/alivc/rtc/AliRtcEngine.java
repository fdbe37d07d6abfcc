// Stand-in for the Aliyun RTC SDK (com.alivc.rtc.AliRtcEngine) written for this app: only the members the app calls.
// Plain: it keeps the settings the app makes and answers through the listeners as the app expects; engines that join
// one channel in this process report each other as remote users; it moves no media.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The RTC engine: getInstance gives the app's one; the public constructor gives another participant
 * in the same process (tests play the teacher with one). A join with complete credentials is
 * answered with onJoinChannelResult(0); publish, leave and the view settings are kept as state.
 * Engines in one channel see each other as remote users (id = the credentials' user id): joining and
 * leaving reach the others' notify as online/offline, and what each publishes as track available.
 */
public class AliRtcEngine {

    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic }

    public enum AliRtcRenderMode { AliRtcRenderModeAuto, AliRtcRenderModeStretch, AliRtcRenderModeFill, AliRtcRenderModeCrop }

    public enum AliRtcRenderMirrorMode { AliRtcRenderMirrorModeOnlyFrontCameraPreviewEnabled, AliRtcRenderMirrorModeAllEnabled, AliRtcRenderMirrorModeAllDisable }

    public enum AliRtcOrientationMode { AliRtcOrientationModePortrait, AliRtcOrientationModeLandscapeLeft, AliRtcOrientationModeLandscapeRight, AliRtcOrientationModeAuto }

    /** Where one video track is drawn and how. */
    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
        public AliRtcRenderMirrorMode mirrorMode = AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFrontCameraPreviewEnabled;
    }

    /** Error code of a join whose credentials lack the token, app id or channel. */
    public static final int ERR_JOIN_BAD_TOKEN = 0x01020104;

    private static AliRtcEngine instance;
    private static final List<AliRtcEngine> JOINED = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new HashMap<>();
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private AliRtcOrientationMode orientationMode = AliRtcOrientationMode.AliRtcOrientationModePortrait;
    private AliVideoCanvas localCanvas;
    private String channel;
    private String userId;
    private String userName;
    private boolean joined;
    private boolean speakerOn = true;
    private boolean audioPlaying;
    private boolean previewing;
    private boolean autoPublish = true;
    private boolean autoSubscribe = true;
    private boolean cameraPublish;
    private boolean audioPublish;
    private boolean publishing;

    public AliRtcEngine() { }

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine();
        }
        return instance;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) { this.eventListener = listener; }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) { this.engineNotify = notify; }

    public void setDeviceOrientationMode(AliRtcOrientationMode mode) { this.orientationMode = mode; }

    public AliRtcOrientationMode getDeviceOrientationMode() { return orientationMode; }

    public void setAutoPublishSubscribe(boolean autoPub, boolean autoSub) {
        this.autoPublish = autoPub;
        this.autoSubscribe = autoSub;
    }

    /** Joins the channel named in the credentials; the result comes through onJoinChannelResult. */
    public void joinChannel(AliRtcAuthInfo authInfo, String userName) {
        final int result;
        if (authInfo == null || isEmpty(authInfo.getToken()) || isEmpty(authInfo.getAppid()) || isEmpty(authInfo.getConferenceId())) {
            result = ERR_JOIN_BAD_TOKEN;
        } else {
            result = 0;
            this.channel = authInfo.getConferenceId();
            this.userId = authInfo.getUserId();
            this.userName = userName;
            this.joined = true;
            synchronized (JOINED) {
                JOINED.remove(this);
                for (AliRtcEngine other : JOINED) {
                    if (!channel.equals(other.channel)) continue;
                    other.meet(this);
                    meet(other);
                }
                JOINED.add(this);
            }
            if (autoPublish) {
                cameraPublish = true;
                audioPublish = true;
                publish();
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) eventListener.onJoinChannelResult(result);
            }
        });
    }

    public void leaveChannel() {
        boolean was = joined;
        joined = false;
        publishing = false;
        channel = null;
        remoteUsers.clear();
        synchronized (JOINED) {
            JOINED.remove(this);
            for (final AliRtcEngine other : JOINED) {
                if (other.remoteUsers.remove(userId) == null) continue;
                other.post(new Runnable() {
                    @Override
                    public void run() {
                        if (other.engineNotify != null) other.engineNotify.onRemoteUserOffLineNotify(userId);
                    }
                });
            }
        }
        if (was) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) eventListener.onLeaveChannelResult(0);
                }
            });
        }
    }

    public boolean isInCall() { return joined; }

    public String getChannel() { return channel; }

    public String getUserName() { return userName; }

    public void configLocalCameraPublish(boolean enable) { this.cameraPublish = enable; }

    public void configLocalAudioPublish(boolean enable) { this.audioPublish = enable; }

    public boolean isLocalCameraPublishEnabled() { return cameraPublish; }

    public boolean isLocalAudioPublishEnabled() { return audioPublish; }

    /** Applies the publish settings; answered with onPublishResult (or onUnpublishResult when nothing is published). */
    public void publish() {
        if (!joined) return;
        final boolean any = cameraPublish || audioPublish;
        publishing = any;
        post(new Runnable() {
            @Override
            public void run() {
                if (eventListener == null) return;
                if (any) eventListener.onPublishResult(0, channel + "_" + userName);
                else eventListener.onUnpublishResult(0);
            }
        });
        synchronized (JOINED) {
            for (AliRtcEngine other : JOINED) {
                if (other.remoteUsers.containsKey(userId)) other.tracksOf(this);
            }
        }
    }

    /** Another engine joined this one's channel: it is online, then its published tracks are available. */
    private void meet(AliRtcEngine other) {
        final String uid = other.userId;
        remoteUsers.put(uid, new AliRtcRemoteUserInfo(uid, other.userName));
        post(new Runnable() {
            @Override
            public void run() {
                if (engineNotify != null) engineNotify.onRemoteUserOnLineNotify(uid);
            }
        });
        if (other.publishing) tracksOf(other);
    }

    /** Reports what the other engine publishes now (camera, mic or nothing). */
    private void tracksOf(AliRtcEngine other) {
        final String uid = other.userId;
        final AliRtcAudioTrack audio = other.publishing && other.audioPublish ? AliRtcAudioTrack.AliRtcAudioTrackMic : AliRtcAudioTrack.AliRtcAudioTrackNo;
        final AliRtcVideoTrack video = other.publishing && other.cameraPublish ? AliRtcVideoTrack.AliRtcVideoTrackCamera : AliRtcVideoTrack.AliRtcVideoTrackNo;
        post(new Runnable() {
            @Override
            public void run() {
                if (engineNotify != null) engineNotify.onRemoteTrackAvailableNotify(uid, audio, video);
            }
        });
    }

    public boolean isPublishing() { return publishing; }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) { this.localCanvas = canvas; }

    public AliVideoCanvas getLocalViewConfig() { return localCanvas; }

    public void startPreview() { previewing = true; }

    public void stopPreview() { previewing = false; }

    public boolean isPreviewing() { return previewing; }

    public void startAudioPlayer() { audioPlaying = true; }

    public void stopAudioPlayer() { audioPlaying = false; }

    public boolean isAudioPlaying() { return audioPlaying; }

    public void enableSpeakerphone(boolean enable) { this.speakerOn = enable; }

    public boolean isSpeakerOn() { return speakerOn; }

    /** The remote user with this id, or null when the channel has no such user. */
    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return uid == null ? null : remoteUsers.get(uid);
    }

    /** Sets where a remote user's track is drawn; -1 when the user is not in the channel. */
    public int setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo info = getUserInfo(uid);
        if (info == null) return -1;
        if (track == AliRtcVideoTrack.AliRtcVideoTrackScreen) info.screenCanvas = canvas;
        else info.cameraCanvas = canvas;
        return 0;
    }

    /** "key=value" lines for the asked keys of a user's track; values are 0 since no media flows. */
    public String getMediaInfoWithUserId(String uid, AliRtcVideoTrack track, String[] keys) {
        StringBuilder b = new StringBuilder();
        if (getUserInfo(uid) == null || keys == null) return "";
        for (String k : keys) {
            if (b.length() > 0) b.append('\n');
            b.append(k).append('=').append('0');
        }
        return b.toString();
    }

    private void post(Runnable r) { main.post(r); }

    private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
