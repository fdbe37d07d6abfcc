/*
 * Holds the mutable state of one RTC stream: its ids, user, stream type, media type, status,
 * enable and mute flags, quit and reconnect markers, and render view. Every field is public, and
 * the defaults describe an idle published video stream with audio and video disabled.
 */
package com.lanmefen.listener;

import com.lanmefen.engine.model.StreamStatus;
import com.lanmefen.sdkengine.define.UCloudRtcRenderView;
import com.lanmefen.sdkengine.define.UCloudRtcSdkMediaType;
import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class LogicStreamClient {
  public String streamId = "";
  public String streamIdOther = "";
  public String userId = "";
  public UCloudRtcSdkStreamType streamType = UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_PUB;
  public UCloudRtcSdkMediaType mMediatype = UCloudRtcSdkMediaType.UCLOUD_RTC_SDK_MEDIA_TYPE_VIDEO;
  public StreamStatus streamStatus = StreamStatus.STREAM_STATUS_IDLE;
  public boolean enableVideo = false; //是否允许视频
  public boolean enableAudio = false; //是否开启音频
  public boolean mMuteaudio = false;  //是否静音
  public boolean mMutevideo = false;
  public boolean quit = false;
  public boolean reconnecting = false; //是否为重连流
  /**
   * Null until a render view is assigned, and toString then prints "null" for it.
   */
  public UCloudRtcRenderView videoView = null;

  @Override public String toString() {
    // Labels use m-prefixed names such as mStreamidot and mIsrecon that differ from the field
    // names, so search log output by these labels.
    return "URTCLogicStreamClient{" +
        "mStreamid='" + streamId + '\'' +
        ", mStreamidot='" + streamIdOther + '\'' +
        ", mUserid='" + userId + '\'' +
        ", mStreamtype=" + streamType +
        ", mMediatype=" + mMediatype +
        ", mStatus=" + streamStatus +
        ", mEnablevideo=" + enableVideo +
        ", mEnableaudio=" + enableAudio +
        ", mMuteaudio=" + mMuteaudio +
        ", mMutevideo=" + mMutevideo +
        ", mQuit=" + quit +
        ", mIsrecon=" + reconnecting +
        ", mVieoview=" + videoView +
        '}';
  }
}
