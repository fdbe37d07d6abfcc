// Stand-in for the Aliyun RTC SDK (com.alivc.rtc.AliRtcEngineEventListener) written for this app: only the callbacks the app overrides.
package com.alivc.rtc;

/** Engine events (join, leave, publish, subscribe, connection, errors); every callback is optional. */
public abstract class AliRtcEngineEventListener {
    public void onJoinChannelResult(int result) { }
    public void onLeaveChannelResult(int result) { }
    public void onPublishResult(int result, String publishId) { }
    public void onUnpublishResult(int result) { }
    public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack) { }
    public void onUnsubscribeResult(int result, String uid) { }
    public void onOccurError(int error) { }
    public void onOccurWarning(int warning) { }
    public void onConnectionLost() { }
    public void onTryToReconnect() { }
    public void onConnectionRecovery() { }
}
