/*
 * Adapts the LinkMicEngine contract to a PLVTRTCEngine. init reads the app id and signature from
 * the token, then creates and configures a single engine. Later calls forward to that engine, and
 * each one returns -1 or does nothing while no engine exists. The engine, listener, app id,
 * signature and uid are shared fields, and joinChannel depends on init having filled them.
 * leaveChannel detaches the listener and joinChannel attaches it again; destroy clears the engine
 * so that a later init can build a new one.
 */
package com.pelrinex.linkmic.trtc;

import android.content.Context;
import android.view.SurfaceView;

import com.pelrinex.foundationsdk.log.PLVCommonLog;
import com.pelrinex.linkmic.engine.LinkMicEngine;
import com.pelrinex.linkmic.repository.PLVLinkMicEngineToken;
import com.pelrinex.rtc.trtc.PLVTRTCDef;
import com.pelrinex.rtc.trtc.PLVTRTCEngine;
import com.pelrinex.rtc.trtc.PLVTRTCEngineFactory;
import com.pelrinex.rtc.trtc.PLVTRTCEventListener;

public class TRTCLinkMicEngine extends LinkMicEngine {

    private static final String TAG = TRTCLinkMicEngine.class.getSimpleName();

    private PLVTRTCEventListener listener = null;

    private PLVTRTCEngine engine;
    private int sdkAppId;
    private String userSig;

    private String uid;

    /**
     * Returns false if the app id is not numeric or if creating or wiring the engine throws. On a
     * repeat call it refreshes uid, app id and signature but keeps the existing engine.
     */
    @Override
    public boolean init(PLVLinkMicEngineToken token, String uid, final Context mContext, Object eventHandler) {
        this.uid = uid;

        try {
            sdkAppId = Integer.parseInt(token.getTSdkAppId());
        } catch (NumberFormatException e) {
            PLVCommonLog.exception(e);
            return false;
        }

        userSig = token.getToken();

        // A repeat init returns here, so the first listener and the encoder settings below stay in
        // place and a new eventHandler is ignored.
        if (engine != null) {
            return true;
        }

        try {
            engine = PLVTRTCEngineFactory.createEngine(mContext);
            // A handler that is not a PLVTRTCEventListener throws ClassCastException, which the
            // catch turns into a false return.
            listener = (PLVTRTCEventListener) eventHandler;
            engine.setListener(listener);
        } catch (Exception e) {
            PLVCommonLog.exception(e);
            return false;
        }

        // Encoder, volume-evaluation and fill-mode settings are applied only once, when a new
        // engine has just been created.
        PLVTRTCDef.TRTCVideoEncParam encParam = new PLVTRTCDef.TRTCVideoEncParam();
        encParam.videoResolution = 104;
        encParam.videoFps = 15;
        encParam.videoBitrate = 280;
        encParam.videoResolutionMode = 1;
        engine.setVideoEncoderParam(encParam);

        engine.enableAudioVolumeEvaluation(1000);
        engine.setLocalViewFillMode(0);

        return true;
    }

    @Override
    public String getLinkMicUid() {
        return uid;
    }

    @Override
    public int renewToken(String newToken) {
        return 0;
    }

    @Override
    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    @Override
    public void startPreview() {

    }

    @Override
    public int muteLocalVideo(boolean mute) {
        if (engine == null) {
            return -1;
        }
        PLVCommonLog.d(TAG, "muteLocalVideo:" + mute);
        engine.muteLocalVideo(mute);
        return 0;
    }

    @Override
    public int enableLocalVideo(boolean enable) {
        // Inverts the flag, so enableLocalVideo(true) becomes muteLocalVideo(false), and the -1
        // for a missing engine passes through unchanged.
        return muteLocalVideo(!enable);
    }

    @Override
    public int muteLocalAudio(boolean mute) {
        if (engine == null) {
            return -1;
        }
        PLVCommonLog.d(TAG, "muteLocalAudio" + mute);
        engine.muteLocalAudio(mute);
        return 0;
    }

    @Override
    public int startPushImageStream(String param) {
        return 0;
    }

    @Override
    public int stopPushImageStream() {
        return 0;
    }

    @Override
    public int addPublishStreamUrl(String pushUrl, boolean isSync) {
        return 0;
    }

    @Override
    public int removePublishStreamUrl(String url) {
        return 0;
    }

    @Override
    public int joinChannel(String channelId) {
        if (engine == null) {
            return -1;
        }
        PLVCommonLog.d(TAG, "joinChannel:" + channelId);
        // Re-attaches the listener that leaveChannel cleared, so events flow again after a rejoin.
        engine.setListener(listener);

        // the room id has to be numeric
        try {
            // For example, "12345" passes, but "room-1" returns -1 before audio is started or the
            // room is entered.
            Integer.parseInt(channelId);
        } catch (NumberFormatException e) {
            PLVCommonLog.exception(e);
            return -1;
        }

        // Local audio is started before enterRoom, and only after the room id has been checked.
        engine.startLocalAudio(2);

        PLVTRTCDef.TRTCParams param = new PLVTRTCDef.TRTCParams();
        param.sdkAppId = sdkAppId;
        param.userId = uid;
        param.strRoomId = channelId;
        param.userSig = userSig;
        // Joins with the same role value that switchRoleToBroadcaster sets.
        param.role = 20;

        engine.enterRoom(param, 1);

        return 0;
    }

    @Override
    public void leaveChannel() {
        if (engine == null) {
            return;
        }
        // The listener is cleared before exitRoom, so the handler gets no events until joinChannel
        // sets the listener again.
        engine.setListener(null);
        engine.exitRoom();
    }

    @Override
    public int setupLocalVideo(SurfaceView surfaceView, int uid, String channelId) {
        if (engine == null) {
            return -1;
        }
        // The uid and channelId arguments are not used; only the surface is passed to the engine.
        engine.startLocalPreview(true, surfaceView);
        return 0;
    }

    @Override
    public void setupRemoteVideo(SurfaceView surfaceView, int uid, String channelId) {
        if (engine == null) {
            return;
        }
        // channelId is passed where the engine takes the remote user id, and the int uid argument
        // is not used.
        engine.startRemoteView(channelId, 1, surfaceView);
    }

    @Override
    public SurfaceView createRendererView(Context context) {
        return new SurfaceView(context);
    }

    @Override
    public void setBitrate(int bitrate) {

    }

    @Override
    public void switchCamera() {
        if (engine != null) {
            engine.switchCamera();
        }
    }

    @Override
    public void destroy() {
        // After the engine is nulled, the other methods return -1 or do nothing until init creates
        // a new one.
        if (engine != null) {
            engine.destroy();
            engine = null;
        }
    }

    @Override
    public int switchRoleToAudience() {
        if (engine == null) {
            return -1;
        }
        // Uses a different role value from the one joinChannel and switchRoleToBroadcaster use.
        engine.switchRole(21);
        return 0;
    }

    @Override
    public int switchRoleToBroadcaster() {
        if (engine == null) {
            return -1;
        }
        engine.switchRole(20);
        return 0;
    }

    @Override
    public int updateSEIFrameTimeStamp(String seiFrameTimeStamp) {
        return 0;
    }
}
