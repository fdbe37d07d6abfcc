// Stand-in for the Aliyun RTC SDK (com.alivc.rtc.AliRtcEngineNotify) written for this app: only the callbacks the app overrides.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;

/** Notices about remote users of the channel; every callback is optional. */
public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid) { }
    public void onRemoteUserOffLineNotify(String uid) { }
    public void onRemoteUserUnPublish(AliRtcEngine engine, String uid) { }
    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) { }
    public void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) { }
    public void onFirstPacketReceived(String callId, String streamLabel, String trackLabel, int timeCost) { }
    public void onFirstFramereceived(String callId, String streamLabel, String trackLabel, int timeCost) { }
    public void onFirstPacketSent(String callId, String streamLabel, String trackLabel, int timeCost) { }
    public void onParticipantStatusNotify(AliStatusInfo[] statusInfos, int count) { }
    public void onParticipantSubscribeNotify(AliSubscriberInfo[] subscriberInfos, int count) { }
    public void onParticipantUnsubscribeNotify(AliParticipantInfo[] participantInfos, int count) { }
    public void onBye(int code) { }
}
