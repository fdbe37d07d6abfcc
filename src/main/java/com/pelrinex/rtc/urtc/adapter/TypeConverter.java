/*
 * Translates values in both directions between the application's URTC enums and models and their
 * UCloudRtcSdk engine counterparts. A static initializer fills one EnumMap per enum pair at class
 * load, pairing constants whose toString text is equal. Every enum conversion reads those maps.
 * Toward the engine, a direct get yields null for a constant with no counterpart. Toward URTC, a
 * scan of the map's entries falls back to a fixed default constant. The stream-info and stats
 * methods build a fresh target object, copy the plain fields and route enum fields through the
 * same maps.
 */
package com.pelrinex.rtc.urtc.adapter;

import com.pelrinex.rtc.urtc.enummeration.URTCSdkAudioDevice;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkCaptureMode;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkLogLevel;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkMediaServerStatus;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkMediaType;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkMode;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkNetWorkQuality;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkPushEncode;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkRoomType;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkScaleType;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkStreamRole;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkStreamType;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkTrackType;
import com.pelrinex.rtc.urtc.enummeration.URTCSdkVideoProfile;
import com.pelrinex.rtc.urtc.model.URTCSdkStats;
import com.pelrinex.rtc.urtc.model.URTCSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkAudioDevice;
import com.lanmefen.sdkengine.define.UCloudRtcSdkCaptureMode;
import com.lanmefen.sdkengine.define.UCloudRtcSdkLogLevel;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaServiceStatus;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMode;
import com.lanmefen.sdkengine.define.UCloudRtcSdkNetWorkQuality;
import com.lanmefen.sdkengine.define.UCloudRtcSdkPushEncode;
import com.lanmefen.sdkengine.define.UCloudRtcSdkRoomType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkScaleType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStats;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamInfo;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamRole;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkTrackType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkVideoProfile;

import java.util.EnumMap;
import java.util.Map;

public class TypeConverter {

    /**
     * Each map is keyed by a URTC constant and holds the engine constant with the same toString
     * text. URTC constants with no such engine constant are absent, so get returns null for them.
     * EnumMap iterates keys in declaration order, which fixes the scan order of the reverse
     * lookups.
     */
    private static final EnumMap<URTCSdkAudioDevice, UCloudRtcSdkAudioDevice> audioDeviceMap = new EnumMap<>(URTCSdkAudioDevice.class);
    private static final EnumMap<URTCSdkMediaType, UCloudRtcSdkMediaType> mediaTypeMap = new EnumMap<>(URTCSdkMediaType.class);
    private static final EnumMap<URTCSdkNetWorkQuality, UCloudRtcSdkNetWorkQuality> netWorkQualityMap = new EnumMap<>(URTCSdkNetWorkQuality.class);
    private static final EnumMap<URTCSdkRoomType, UCloudRtcSdkRoomType> roomTypeMap = new EnumMap<>(URTCSdkRoomType.class);
    private static final EnumMap<URTCSdkScaleType, UCloudRtcSdkScaleType> scaleTypeMap = new EnumMap<>(URTCSdkScaleType.class);
    private static final EnumMap<URTCSdkStreamRole, UCloudRtcSdkStreamRole> streamRoleMap = new EnumMap<>(URTCSdkStreamRole.class);
    private static final EnumMap<URTCSdkTrackType, UCloudRtcSdkTrackType> trackTypeMap = new EnumMap<>(URTCSdkTrackType.class);
    private static final EnumMap<URTCSdkVideoProfile, UCloudRtcSdkVideoProfile> videoProfileMap = new EnumMap<>(URTCSdkVideoProfile.class);
    private static final EnumMap<URTCSdkStreamType, UCloudRtcSdkStreamType> streamTypeMap = new EnumMap<>(URTCSdkStreamType.class);
    private static final EnumMap<URTCSdkLogLevel, UCloudRtcSdkLogLevel> logLevelMap = new EnumMap<>(URTCSdkLogLevel.class);
    private static final EnumMap<URTCSdkPushEncode, UCloudRtcSdkPushEncode> pushEncodeMap = new EnumMap<>(URTCSdkPushEncode.class);
    private static final EnumMap<URTCSdkMode, UCloudRtcSdkMode> modeMap = new EnumMap<>(URTCSdkMode.class);
    private static final EnumMap<URTCSdkCaptureMode, UCloudRtcSdkCaptureMode> captureModeMap = new EnumMap<>(URTCSdkCaptureMode.class);
    /**
     * The two enum types have different names, but their constants are still paired only by equal
     * text.
     */
    private static final EnumMap<URTCSdkMediaServerStatus, UCloudRtcSdkMediaServiceStatus> mediaServerStatusMap = new EnumMap<>(URTCSdkMediaServerStatus.class);

    static {
        // Fills all fourteen maps when the class initializes, before any converter method can run.
        // A constant added to either enum is mapped automatically only if the other enum has a
        // constant with the same text.
        copyEnumMappings(URTCSdkAudioDevice.values(),UCloudRtcSdkAudioDevice.values(),audioDeviceMap);
        copyEnumMappings(URTCSdkMediaType.values(),UCloudRtcSdkMediaType.values(),mediaTypeMap);
        copyEnumMappings(URTCSdkNetWorkQuality.values(),UCloudRtcSdkNetWorkQuality.values(),netWorkQualityMap);
        copyEnumMappings(URTCSdkRoomType.values(),UCloudRtcSdkRoomType.values(),roomTypeMap);
        copyEnumMappings(URTCSdkScaleType.values(),UCloudRtcSdkScaleType.values(),scaleTypeMap);
        copyEnumMappings(URTCSdkStreamRole.values(),UCloudRtcSdkStreamRole.values(),streamRoleMap);
        copyEnumMappings(URTCSdkTrackType.values(),UCloudRtcSdkTrackType.values(),trackTypeMap);
        copyEnumMappings(URTCSdkVideoProfile.values(),UCloudRtcSdkVideoProfile.values(),videoProfileMap);
        copyEnumMappings(URTCSdkStreamType.values(),UCloudRtcSdkStreamType.values(),streamTypeMap);
        copyEnumMappings(URTCSdkLogLevel.values(),UCloudRtcSdkLogLevel.values(),logLevelMap);
        copyEnumMappings(URTCSdkPushEncode.values(),UCloudRtcSdkPushEncode.values(),pushEncodeMap);
        copyEnumMappings(URTCSdkMode.values(),UCloudRtcSdkMode.values(),modeMap);
        copyEnumMappings(URTCSdkCaptureMode.values(),UCloudRtcSdkCaptureMode.values(),captureModeMap);
        copyEnumMappings(URTCSdkMediaServerStatus.values(),UCloudRtcSdkMediaServiceStatus.values(),mediaServerStatusMap);
    }

    /**
     * The argument must be non-null because its getters are called directly. The flags and uid are
     * copied, and the media type is resolved inline by the same reverse scan that toUrtcMediaType
     * performs.
     */
    public static URTCSdkStreamInfo toUrtcStreamInfo(UCloudRtcSdkStreamInfo streamInfo) {
        URTCSdkStreamInfo urtcSdkStreamInfo = new URTCSdkStreamInfo();
        urtcSdkStreamInfo.setHasAudio(streamInfo.isHasAudio());
        urtcSdkStreamInfo.setHasData(streamInfo.isHasData());
        urtcSdkStreamInfo.setHasVideo(streamInfo.isHasVideo());
        urtcSdkStreamInfo.setUid(streamInfo.getUId());
        urtcSdkStreamInfo.setMuteAudio(streamInfo.isMuteAudio());
        urtcSdkStreamInfo.setMuteVideo(streamInfo.isMuteVideo());

        // Stored map values are never null, so a null engine media type matches no entry and this
        // default is kept.
        URTCSdkMediaType mediaType = URTCSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_NULL;
        // The loop has no break, so a later matching entry in URTC declaration order would
        // overwrite an earlier one.
        for (Map.Entry<URTCSdkMediaType, UCloudRtcSdkMediaType> entry : mediaTypeMap.entrySet()){
            if (entry.getValue() == streamInfo.getMediaType())
                mediaType = entry.getKey();
        }
        urtcSdkStreamInfo.setMediaType(mediaType);
        return urtcSdkStreamInfo;
    }

    /**
     * Mirrors toUrtcStreamInfo in the other direction. Here the media type comes from a direct map
     * get. A URTC media type with no same-named engine constant, or a null one, leaves the engine
     * stream info with a null media type.
     */
    public static UCloudRtcSdkStreamInfo toUCloudStreamInfo(URTCSdkStreamInfo urtcSdkStreamInfo) {
        UCloudRtcSdkStreamInfo uCloudRtcSdkStreamInfo = new UCloudRtcSdkStreamInfo();
        uCloudRtcSdkStreamInfo.setHasAudio(urtcSdkStreamInfo.isHasAudio());
        uCloudRtcSdkStreamInfo.setHasData(urtcSdkStreamInfo.isHasData());
        uCloudRtcSdkStreamInfo.setHasVideo(urtcSdkStreamInfo.isHasVideo());
        uCloudRtcSdkStreamInfo.setUid(urtcSdkStreamInfo.getUId());
        uCloudRtcSdkStreamInfo.setMuteAudio(urtcSdkStreamInfo.isMuteAudio());
        uCloudRtcSdkStreamInfo.setMuteVideo(urtcSdkStreamInfo.isMuteVideo());

        UCloudRtcSdkMediaType mediaType = mediaTypeMap.get(urtcSdkStreamInfo.getMediaType());
        uCloudRtcSdkStreamInfo.setMediaType(mediaType);
        return uCloudRtcSdkStreamInfo;
    }

    /**
     * Copies the five plain fields (bitrate, delayMs, lostpre, rttMsg, uId) straight across.
     * Unmatched engine media and track types become the URTC NULL constants.
     */
    public static URTCSdkStats toUrtcStats(UCloudRtcSdkStats uCloudRtcSdkStats) {
        URTCSdkStats urtcSdkStats = new URTCSdkStats();
        urtcSdkStats.setBitrate(uCloudRtcSdkStats.getBitrate());
        urtcSdkStats.setDelayMs(uCloudRtcSdkStats.getDelayMs());
        urtcSdkStats.setLostpre(uCloudRtcSdkStats.getLostpre());
        urtcSdkStats.setRttMsg(uCloudRtcSdkStats.getRttMsg());
        urtcSdkStats.setUId(uCloudRtcSdkStats.getUId());
        urtcSdkStats.setMediaType(TypeConverter.toUrtcMediaType(uCloudRtcSdkStats.getMediaType()));
        urtcSdkStats.setTrackType(TypeConverter.toUrtcTrackType(uCloudRtcSdkStats.getTrackType()));
        return urtcSdkStats;
    }

    /**
     * Uses direct map gets for the enum fields, so either enum can end up null on the engine
     * object when no same-named constant exists.
     */
    public static UCloudRtcSdkStats toUCloudStats(URTCSdkStats urtcSdkStats) {
        UCloudRtcSdkStats uCloudRtcSdkStats = new UCloudRtcSdkStats();
        uCloudRtcSdkStats.setBitrate(urtcSdkStats.getBitrate());
        uCloudRtcSdkStats.setDelayMs(urtcSdkStats.getDelayMs());
        uCloudRtcSdkStats.setLostpre(urtcSdkStats.getLostpre());
        uCloudRtcSdkStats.setRttMsg(urtcSdkStats.getRttMsg());
        uCloudRtcSdkStats.setUId(urtcSdkStats.getUId());
        uCloudRtcSdkStats.setMediaType(TypeConverter.toUCloudMediaType(urtcSdkStats.getMediaType()));
        uCloudRtcSdkStats.setTrackType(TypeConverter.toUCloudTrackType(urtcSdkStats.getTrackType()));
        return uCloudRtcSdkStats;
    }

    /**
     * This is the reverse pattern shared by every toUrtc enum method: start from a fixed default,
     * scan all entries, and keep the key whose value is the identical engine constant. An engine
     * device with a same-named URTC constant returns that constant. One without a match, or null,
     * returns UCLOUD_RTC_SDK_AUDIODEVICE_NONE.
     */
    public static URTCSdkAudioDevice toUrtcAudioDevice(UCloudRtcSdkAudioDevice uCloudRtcSdkAudioDevice) {
        URTCSdkAudioDevice urtcSdkAudioDevice = URTCSdkAudioDevice.UCLOUD_RTC_SDK_AUDIODEVICE_NONE;
        for (Map.Entry<URTCSdkAudioDevice, UCloudRtcSdkAudioDevice> entry : audioDeviceMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkAudioDevice)
                urtcSdkAudioDevice = entry.getKey();
        }
        return urtcSdkAudioDevice;
    }

    /**
     * This is the forward pattern shared by the toUCloud methods: a single EnumMap get. It returns
     * null for a null argument or for a URTC constant with no same-named engine constant.
     */
    public static UCloudRtcSdkAudioDevice toUCloudAudioDevice(URTCSdkAudioDevice urtcSdkAudioDevice) {
        UCloudRtcSdkAudioDevice uCloudRtcSdkAudioDevice = audioDeviceMap.get(urtcSdkAudioDevice);
        return uCloudRtcSdkAudioDevice;
    }

    public static URTCSdkStreamRole toUrtcStreamRole(UCloudRtcSdkStreamRole uCloudRtcSdkStreamRole) {
        // The fallback is UCLOUD_RTC_SDK_STREAM_ROLE_BOTH rather than a NULL-style constant, so an
        // unmatched engine role is reported as that value.
        URTCSdkStreamRole urtcSdkStreamRole = URTCSdkStreamRole.UCLOUD_RTC_SDK_STREAM_ROLE_BOTH;
        for (Map.Entry<URTCSdkStreamRole, UCloudRtcSdkStreamRole> entry : streamRoleMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkStreamRole)
                urtcSdkStreamRole = entry.getKey();
        }
        return urtcSdkStreamRole;
    }

    public static UCloudRtcSdkStreamRole toUCloudStreamRole(URTCSdkStreamRole urtcSdkStreamRole) {
        UCloudRtcSdkStreamRole uCloudRtcSdkStreamRole = streamRoleMap.get(urtcSdkStreamRole);
        return uCloudRtcSdkStreamRole;
    }

    public static URTCSdkRoomType toUrtcRoomType(UCloudRtcSdkRoomType uCloudRtcSdkRoomType) {
        // Unmatched or null engine room types become UCLOUD_RTC_SDK_ROOM_LARGE.
        URTCSdkRoomType urtcSdkRoomType = URTCSdkRoomType.UCLOUD_RTC_SDK_ROOM_LARGE;
        for (Map.Entry<URTCSdkRoomType, UCloudRtcSdkRoomType> entry : roomTypeMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkRoomType)
                urtcSdkRoomType = entry.getKey();
        }
        return urtcSdkRoomType;
    }

    public static UCloudRtcSdkRoomType toUCloudRoomType(URTCSdkRoomType urtcSdkRoomType) {
        UCloudRtcSdkRoomType uCloudRtcSdkRoomType = roomTypeMap.get(urtcSdkRoomType);
        return uCloudRtcSdkRoomType;
    }

    public static URTCSdkVideoProfile toUrtcVideoProfile(UCloudRtcSdkVideoProfile uCloudRtcSdkVideoProfile) {
        // Unmatched or null engine profiles fall back to UCLOUD_RTC_SDK_VIDEO_PROFILE_320_180.
        URTCSdkVideoProfile urtcSdkVideoProfile = URTCSdkVideoProfile.UCLOUD_RTC_SDK_VIDEO_PROFILE_320_180;
        for (Map.Entry<URTCSdkVideoProfile, UCloudRtcSdkVideoProfile> entry : videoProfileMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkVideoProfile)
                urtcSdkVideoProfile = entry.getKey();
        }
        return urtcSdkVideoProfile;
    }

    public static UCloudRtcSdkVideoProfile toUCloudVideoProfile(URTCSdkVideoProfile urtcSdkVideoProfile) {
        UCloudRtcSdkVideoProfile uCloudRtcSdkVideoProfile = videoProfileMap.get(urtcSdkVideoProfile);
        return uCloudRtcSdkVideoProfile;
    }

    /**
     * Called by toUrtcStats and by the adapter's mute, track and network-quality callbacks. Each
     * call scans the whole map, whose size is fixed at class load.
     */
    public static URTCSdkMediaType toUrtcMediaType(UCloudRtcSdkMediaType uCloudRtcSdkMediaType) {
        URTCSdkMediaType urtcSdkMediaType = URTCSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_NULL;
        for (Map.Entry<URTCSdkMediaType, UCloudRtcSdkMediaType> entry : mediaTypeMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkMediaType)
                urtcSdkMediaType = entry.getKey();
        }
        return urtcSdkMediaType;
    }

    /**
     * Called by toUCloudStats. Like the other forward lookups, it returns null for unmatched or
     * null input.
     */
    public static UCloudRtcSdkMediaType toUCloudMediaType(URTCSdkMediaType urtcSdkMediaType) {
        UCloudRtcSdkMediaType uCloudRtcSdkMediaType = mediaTypeMap.get(urtcSdkMediaType);
        return uCloudRtcSdkMediaType;
    }

    public static URTCSdkScaleType toUrtcScaleType(UCloudRtcSdkScaleType uCloudRtcSdkScaleType) {
        // Unmatched or null engine scale types fall back to UCLOUD_RTC_SDK_SCALE_ASPECT_FILL.
        URTCSdkScaleType urtcSdkScaleType = URTCSdkScaleType.UCLOUD_RTC_SDK_SCALE_ASPECT_FILL;
        for (Map.Entry<URTCSdkScaleType, UCloudRtcSdkScaleType> entry : scaleTypeMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkScaleType)
                urtcSdkScaleType = entry.getKey();
        }
        return urtcSdkScaleType;
    }

    public static UCloudRtcSdkScaleType toUCloudScaleType(URTCSdkScaleType urtcSdkScaleType) {
        UCloudRtcSdkScaleType uCloudRtcSdkScaleType = scaleTypeMap.get(urtcSdkScaleType);
        return uCloudRtcSdkScaleType;
    }

    public static URTCSdkTrackType toUrtcTrackType(UCloudRtcSdkTrackType uCloudRtcSdkTrackType) {
        // Unmatched or null engine track types become UCLOUD_RTC_SDK_TRACK_TYPE_NULL.
        URTCSdkTrackType urtcSdkTrackType = URTCSdkTrackType.UCLOUD_RTC_SDK_TRACK_TYPE_NULL;
        for (Map.Entry<URTCSdkTrackType, UCloudRtcSdkTrackType> entry : trackTypeMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkTrackType)
                urtcSdkTrackType = entry.getKey();
        }
        return urtcSdkTrackType;
    }

    public static UCloudRtcSdkTrackType toUCloudTrackType(URTCSdkTrackType urtcSdkTrackType) {
        UCloudRtcSdkTrackType uCloudRtcSdkTrackType = trackTypeMap.get(urtcSdkTrackType);
        return uCloudRtcSdkTrackType;
    }

    public static URTCSdkStreamType toUrtcStreamType(UCloudRtcSdkStreamType uCloudRtcSdkStreamType) {
        // Unmatched or null engine stream types become UCLOUD_RTC_SDK_STREAM_TYPE_NULL.
        URTCSdkStreamType urtcSdkStreamType = URTCSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_NULL;
        for (Map.Entry<URTCSdkStreamType, UCloudRtcSdkStreamType> entry : streamTypeMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkStreamType)
                urtcSdkStreamType = entry.getKey();
        }
        return urtcSdkStreamType;
    }

    public static UCloudRtcSdkStreamType toUCloudStreamType(URTCSdkStreamType urtcSdkStreamType) {
        UCloudRtcSdkStreamType uCloudRtcSdkStreamType = streamTypeMap.get(urtcSdkStreamType);
        return uCloudRtcSdkStreamType;
    }

    public static URTCSdkNetWorkQuality toUrtcNetWorkQuality(UCloudRtcSdkNetWorkQuality uCloudRtcSdkNetWorkQuality) {
        // The fallback is U_CLOUD_RTC_SDK_NET_WORK_QUALITY_BAD, so an unrecognised engine quality
        // is reported as that constant rather than dropped.
        URTCSdkNetWorkQuality urtcSdkNetWorkQuality = URTCSdkNetWorkQuality.U_CLOUD_RTC_SDK_NET_WORK_QUALITY_BAD;
        for (Map.Entry<URTCSdkNetWorkQuality, UCloudRtcSdkNetWorkQuality> entry : netWorkQualityMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkNetWorkQuality)
                urtcSdkNetWorkQuality = entry.getKey();
        }
        return urtcSdkNetWorkQuality;
    }

    public static UCloudRtcSdkNetWorkQuality toUCloudNetWorkQuality(URTCSdkNetWorkQuality urtcSdkNetWorkQuality) {
        UCloudRtcSdkNetWorkQuality uCloudRtcSdkNetWorkQuality = netWorkQualityMap.get(urtcSdkNetWorkQuality);
        return uCloudRtcSdkNetWorkQuality;
    }

    /**
     * Log level, push encode, mode and capture mode convert only toward the engine. Each is a bare
     * map get that yields null when no same-named engine constant exists.
     */
    public static UCloudRtcSdkLogLevel toUCloudLogLevel(URTCSdkLogLevel urtcSdkLogLevel){
        return logLevelMap.get(urtcSdkLogLevel);
    }

    public static UCloudRtcSdkPushEncode toUCloudPushEncode(URTCSdkPushEncode urtcSdkPushEncode){
        return pushEncodeMap.get(urtcSdkPushEncode);
    }

    public static UCloudRtcSdkMode toUCloudMode(URTCSdkMode urtcSdkMode){
        return modeMap.get(urtcSdkMode);
    }

    public static UCloudRtcSdkCaptureMode toUCloudCaptureMode(URTCSdkCaptureMode urtcSdkCaptureMode){
        return captureModeMap.get(urtcSdkCaptureMode);
    }

    public static URTCSdkMediaServerStatus toUrtcMediaServerStatus(UCloudRtcSdkMediaServiceStatus uCloudRtcSdkMediaServiceStatus){
        // Unmatched or null engine statuses become RECORD_STATUS_ERROR, which is the value
        // EventListenerAdapter passes to onRelayStatusNotify in that case.
        URTCSdkMediaServerStatus urtcSdkMediaServerStatus = URTCSdkMediaServerStatus.RECORD_STATUS_ERROR;
        for (Map.Entry<URTCSdkMediaServerStatus, UCloudRtcSdkMediaServiceStatus> entry : mediaServerStatusMap.entrySet()){
            if (entry.getValue() == uCloudRtcSdkMediaServiceStatus)
                urtcSdkMediaServerStatus = entry.getKey();
        }
        return urtcSdkMediaServerStatus;
    }

    public static UCloudRtcSdkMediaServiceStatus toUCloudMediaServiceStatus(URTCSdkMediaServerStatus urtcSdkMediaServerStatus){
        // Null for a null argument or a URTC status without a same-named engine status.
        UCloudRtcSdkMediaServiceStatus uCloudRtcSdkMediaServiceStatus = mediaServerStatusMap.get(urtcSdkMediaServerStatus);
        return uCloudRtcSdkMediaServiceStatus;
    }


    // Pairs constants of the two enums whose names match.
    private static <K extends Enum<K>, V extends Enum<V>> void copyEnumMappings(
            Enum<K>[] fromEnum, Enum<V>[] toEnum,
            EnumMap targetEnumMap) {
        // Compares every source constant with every target constant, so the work is the product of
        // the two enum sizes. Example: if both enums have a constant whose toString is X, the map
        // gets the entry X to X. A constant present on only one side produces no entry.
        for (Enum enumFrom : fromEnum) {
            for (Enum enumTo : toEnum) {
                // Text is compared rather than identity because the two constants belong to
                // unrelated enum types. If two target constants had equal text, the later put
                // would replace the earlier one.
                if (enumFrom.toString().equals(enumTo.toString())) {
                    // The map is raw-typed, so the compiler does not check the key type.
                    // EnumMap.put throws ClassCastException if the key is not of the map's key
                    // class, which ties each call's first array to the map it fills.
                    targetEnumMap.put(enumFrom, enumTo);
                }
            }
        }
    }
}
