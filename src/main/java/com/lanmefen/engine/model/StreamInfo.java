/*
 * Describes one media stream: the owning user id, the stream id, which of video, audio and data
 * are enabled, the audio and video mute flags, and the stream and media types. The no-argument
 * constructor gives every field a non-null default: empty strings, false flags and the NULL
 * constant of each type enum. Fields are package-private, so StreamRegistry reads the uid and
 * media type directly.
 */
package com.lanmefen.engine.model;

import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class StreamInfo
{
	String mUid;

	String streamId;

	boolean enableVideo;

	boolean enableAudio;

	boolean enableData;

	/**
	 * Mute flags are kept separately from the enable flags; nothing here links muting to whether a
	 * track is enabled.
	 */
	boolean mMuteaudio;

	boolean mMutevideo;

	UCloudRtcSdkStreamType streamType;

	/**
	 * StreamRegistry.addStream builds its lookup key from uid plus this type's toString(). If the
	 * type is changed after registration, the registry still holds the old key.
	 */
	UCloudRtcSdkMediaType mMediatype;

	public StreamInfo()
	{
		mUid = "";
		streamId = "";
		enableVideo = false;
		enableAudio = false;
		enableData = false;
		mMuteaudio = false;
		mMutevideo = false;
		streamType = UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_NULL;
		mMediatype = UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_NULL;
	}

	public String getUid()
	{
		return mUid;
	}

	public void setUid(String uid)
	{
		mUid = uid;
	}

	public String getStreamId()
	{
		return streamId;
	}

	public void setStreamId(String streamId)
	{
		this.streamId = streamId;
	}

	public boolean isEnableVideo()
	{
		return enableVideo;
	}

	public void setEnableVideo(boolean enableVideo)
	{
		this.enableVideo = enableVideo;
	}

	public boolean isEnableAudio()
	{
		return enableAudio;
	}

	public void setEnableAudio(boolean enableAudio)
	{
		this.enableAudio = enableAudio;
	}

	public boolean isEnableData()
	{
		return enableData;
	}

	public void setEnableData(boolean enableData)
	{
		this.enableData = enableData;
	}

	public boolean isMuteAudio()
	{
		return mMuteaudio;
	}

	public void setMuteAudio(boolean muteAudio)
	{
		mMuteaudio = muteAudio;
	}

	public boolean isMuteVideo()
	{
		return mMutevideo;
	}

	public void setMuteVideo(boolean muteVideo)
	{
		mMutevideo = muteVideo;
	}

	public UCloudRtcSdkStreamType getStreamType()
	{
		return streamType;
	}

	public void setStreamType(UCloudRtcSdkStreamType streamType)
	{
		this.streamType = streamType;
	}

	public UCloudRtcSdkMediaType getMediaType()
	{
		return mMediatype;
	}

	public void setMediaType(UCloudRtcSdkMediaType mediatype)
	{
		this.mMediatype = mediatype;
	}

	@Override
	public String toString()
	{
		// The labels are fixed strings and do not come from the field names, so renaming a field
		// leaves this output unchanged.
		return "URTCLogicStreamInfo{" +
			"mUid='" + mUid + '\'' +
			", mStreamid='" + streamId + '\'' +
			", mEnablevideo=" + enableVideo +
			", mEnableaudio=" + enableAudio +
			", mEdabledata=" + enableData +
			", mMuteaudio=" + mMuteaudio +
			", mMutevideo=" + mMutevideo +
			", mStreamtype=" + streamType +
			", mMediatype=" + mMediatype +
			'}';
	}
}
