/*
 * Bridges engine callbacks to the application's own listener. The engine calls each
 * UCloudRtcSdkEventListener method, and the method forwards to the wrapped URtcSdkEventListener.
 * Plain numbers, strings and booleans pass through unchanged. Engine objects and enums are first
 * rebuilt through TypeConverter, so the listener receives URTC-side types in place of engine ones.
 * One listener is fixed at construction and shared by every callback.
 */
package com.pelrinex.rtc.urtc.adapter;

import com.pelrinex.rtc.urtc.enummeration.URTCSdkMediaServerStatus;
import com.pelrinex.rtc.urtc.listener.URtcSdkEventListener;
import com.lanmefen.sdkengine.define.UCloudRtcSdkAudioDevice;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaServiceStatus;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkNetWorkQuality;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStats;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkTrackType;
import com.lanmefen.sdkengine.listener.UCloudRtcSdkEventListener;

public class EventListenerAdapter implements UCloudRtcSdkEventListener {
    /**
     * Every forwarding method dereferences this directly, so it must be non-null before the engine
     * delivers its first callback.
     */
    private URtcSdkEventListener listener;

    /**
     * The adapter holds the given reference rather than a copy, so every forwarded event reaches
     * that same listener object.
     */
    public EventListenerAdapter(URtcSdkEventListener sdkEventListener) {
        this.listener = sdkEventListener;
    }

    @Override
    public void onServerDisconnect() {
        listener.onServerDisconnect();
    }

    @Override
    public void onJoinRoomResult(int i, String s, String s1) {
        listener.onJoinRoomResult(i, s, s1);
    }

    @Override
    public void onLeaveRoomResult(int i, String s, String s1) {
        listener.onLeaveRoomResult(i, s, s1);
    }

    @Override
    public void onRejoiningRoom(String s) {
        listener.onRejoiningRoom(s);
    }

    @Override
    public void onRejoinRoomResult(String s) {
        listener.onRejoinRoomResult(s);
    }

    @Override
    public void onLocalPublish(int i, String s, UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        // The engine stream info is copied field by field into a new URTC object, so the listener
        // gets a fresh instance on each callback. Its media type falls back to
        // UCLOUD_RTC_SDK_MEDIA_TYPE_NULL when the engine value has no same-named URTC constant.
        listener.onLocalPublish(i, s, TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onLocalUnPublish(int i, String s, UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        listener.onLocalUnPublish(i, s, TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onRemoteUserJoin(String s) {
        listener.onRemoteUserJoin(s);
    }

    @Override
    public void onRemoteUserLeave(String s, int i) {
        listener.onRemoteUserLeave(s, i);
    }

    @Override
    public void onRemotePublish(UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        listener.onRemotePublish(TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onRemoteUnPublish(UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        listener.onRemoteUnPublish(TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onSubscribeResult(int i, String s, UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        listener.onSubscribeResult(i, s, TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onUnSubscribeResult(int i, String s, UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        listener.onUnSubscribeResult(i, s, TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onLocalStreamMuteRsp(int i, String s, UCloudRtcSdkMediaType uCloudRtcSdkMediaType, UCloudRtcSdkTrackType uCloudRtcSdkTrackType, boolean b) {
        // Media type and track type are mapped independently. An engine constant without a
        // same-named URTC constant becomes that enum's NULL constant, while the code, message and
        // boolean pass through untouched.
        listener.onLocalStreamMuteRsp(i, s, TypeConverter.toUrtcMediaType(uCloudRtcSdkMediaType), TypeConverter.toUrtcTrackType(uCloudRtcSdkTrackType), b);
    }

    @Override
    public void onRemoteStreamMuteRsp(int i, String s, String s1, UCloudRtcSdkMediaType uCloudRtcSdkMediaType, UCloudRtcSdkTrackType uCloudRtcSdkTrackType, boolean b) {
        listener.onRemoteStreamMuteRsp(i, s, s1, TypeConverter.toUrtcMediaType(uCloudRtcSdkMediaType), TypeConverter.toUrtcTrackType(uCloudRtcSdkTrackType), b);
    }

    @Override
    public void onRemoteTrackNotify(String s, UCloudRtcSdkMediaType uCloudRtcSdkMediaType, UCloudRtcSdkTrackType uCloudRtcSdkTrackType, boolean b) {
        // Uses the same two enum mappings as the mute responses; the string and boolean arrive as
        // received.
        listener.onRemoteTrackNotify(s, TypeConverter.toUrtcMediaType(uCloudRtcSdkMediaType), TypeConverter.toUrtcTrackType(uCloudRtcSdkTrackType), b);
    }

    @Override
    public void onSendRTCStats(UCloudRtcSdkStats uCloudRtcSdkStats) {
        // Stats are rebuilt as a new URTCSdkStats: plain fields are copied, and media and track
        // type go through the same reverse lookups used for the mute callbacks.
        listener.onSendRTCStats(TypeConverter.toUrtcStats(uCloudRtcSdkStats));
    }

    @Override
    public void onRemoteRTCStats(UCloudRtcSdkStats uCloudRtcSdkStats) {
        listener.onRemoteRTCStats(TypeConverter.toUrtcStats(uCloudRtcSdkStats));
    }

    @Override
    public void onLocalAudioLevel(int i) {
        listener.onLocalAudioLevel(i);
    }

    @Override
    public void onRemoteAudioLevel(String s, int i) {
        listener.onRemoteAudioLevel(s, i);
    }

    @Override
    public void onKickoff(int i) {
        listener.onKickoff(i);
    }

    @Override
    public void onWarning(int i) {
        listener.onWarning(i);
    }

    @Override
    public void onError(int i) {
        listener.onError(i);
    }

    @Override
    public void onRecordStart(int i, String s) {
        listener.onRecordStart(i, s);
    }

    @Override
    public void onRecordStop(int i) {
        listener.onRecordStop(i);
    }

    @Override
    public void onRelayStatusNotify(UCloudRtcSdkMediaServiceStatus uCloudRtcSdkMediaServiceStatus, int i, String s, String s1, String s2, String s3, String[] strings) {
        // Converted into a local first. An engine status with no same-named URTC constant becomes
        // RECORD_STATUS_ERROR. The remaining arguments, including the array reference, are passed
        // on unchanged.
        URTCSdkMediaServerStatus status = TypeConverter.toUrtcMediaServerStatus(uCloudRtcSdkMediaServiceStatus);
        listener.onRelayStatusNotify(status, i, s, s1, s2, s3, strings);
    }

    @Override
    public void onAddStreams(int i, String s) {
        listener.onAddStreams(i, s);
    }

    @Override
    public void onDelStreams(int i, String s) {
        listener.onDelStreams(i, s);
    }

    @Override
    public void onLogOffUsers(int i, String s) {
        listener.onLogOffUsers(i, s);
    }

    @Override
    public void onMsgNotify(int i, String s) {
        listener.onMsgNotify(i, s);
    }

    @Override
    public void onLogOffNotify(int i, String s) {
        listener.onLogOffNotify(i, s);
    }

    @Override
    public void onServerBroadCastMsg(String s, String s1) {
        listener.onServerBroadCastMsg(s, s1);
    }

    @Override
    public void onAudioDeviceChanged(UCloudRtcSdkAudioDevice uCloudRtcSdkAudioDevice) {
        // An unmatched or null engine device maps to UCLOUD_RTC_SDK_AUDIODEVICE_NONE, so the
        // listener gets a non-null device here.
        listener.onAudioDeviceChanged(TypeConverter.toUrtcAudioDevice(uCloudRtcSdkAudioDevice));
    }

    @Override
    public void onAudioFileFinish() {
    }

    @Override
    public void onQueryMix(int i, String s, int i1, String s1, String s2) {
    }

    @Override
    public void onRecordStatusNotify(UCloudRtcSdkMediaServiceStatus uCloudRtcSdkMediaServiceStatus, int i, String s, String s1, String s2, String s3, String s4) {
    }

    @Override
    public void onPeerLostConnection(int i, UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo) {
        // Only the stream info is rebuilt; the integer is forwarded as is.
        listener.onPeerLostConnection(i, TypeConverter.toUrtcStreamInfo(uCloudRtcSdkStreamInfo));
    }

    @Override
    public void onNetWorkQuality(String s, UCloudRtcSdkStreamType uCloudRtcSdkStreamType, UCloudRtcSdkMediaType uCloudRtcSdkMediaType, UCloudRtcSdkNetWorkQuality uCloudRtcSdkNetWorkQuality) {
        // Each enum argument goes through its own reverse lookup with its own default. Stream type
        // and media type fall back to their NULL constants, and quality falls back to
        // U_CLOUD_RTC_SDK_NET_WORK_QUALITY_BAD.
        listener.onNetWorkQuality(s, TypeConverter.toUrtcStreamType(uCloudRtcSdkStreamType), TypeConverter.toUrtcMediaType(uCloudRtcSdkMediaType), TypeConverter.toUrtcNetWorkQuality(uCloudRtcSdkNetWorkQuality));
    }
}
