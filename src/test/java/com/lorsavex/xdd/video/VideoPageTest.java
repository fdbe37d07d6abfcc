/*
 * Runs the video page and the live-room entry under Robolectric with the Polyv player and live
 * classes. The first test opens BuchActivity with a liveid. It checks that playback advances with
 * the main looper's clock, pauses through the control bar, then seeks to near the end until
 * playback completes. The second opens it with a vod path and dir id while logged in and waits for
 * one new study log. The third logs into channel 100001, checks the network-detection flag and the
 * PPT channel type, then opens the cloud-class room.
 */
package com.lorsavex.xdd.video;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.ui.activity.BuchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The video page plays a quality-education video (vodview) and logs a watched lesson (vodlog); the live-room login answers. */
public class VideoPageTest extends AppTestBase {

    @Test
    public void videoFromListPlaysAndAdvances() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuchActivity.class).putExtra("liveid", 5);
        ActivityController<BuchActivity> c = Robolectric.buildActivity(BuchActivity.class, intent).setup();
        PolyvVideoView v = c.get().findViewById(R.id.polyv_video_view);
        await(v::isPlaying);
        // liveid 5 must select the video vod-live-5.
        assertEquals("vod-live-5", v.getVideo().getVid());
        int p0 = v.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Idling the main looper for 3 s moves the position by exactly 3000 ms, so playback here
        // follows the looper's clock.
        assertEquals(p0 + 3000, v.getCurrentPosition());
        // a tap shows the control bar, whose button pauses
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (10, 10) make one tap. The looper then idles 500 ms
        // before the bar is checked.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View bar = c.get().findViewById(R.id.polyv_player_media_controller);
        assertEquals(View.VISIBLE, bar.getVisibility());
        ((android.view.ViewGroup) ((android.view.ViewGroup) bar).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(v.isPausState());
        // Starting 1000 ms before DURATION and idling 2000 ms carries playback past the end, into
        // the completed state.
        v.seekTo(PolyvVideoView.DURATION - 1000);
        v.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(v.isCompletedState());
        c.pause().stop().destroy();
    }

    @Test
    public void replayLogsLesson() {
        String token = login("13800000000", "123456");
        // The count is taken before the page opens, so the wait looks for exactly one new entry
        // from this replay.
        int before = backend.state().studyLogs.size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuchActivity.class)
                .putExtra("vodpath", "vod-11").putExtra("dirid", "11");
        ActivityController<BuchActivity> c = Robolectric.buildActivity(BuchActivity.class, intent).setup();
        PolyvVideoView v = c.get().findViewById(R.id.polyv_video_view);
        await(() -> v.isPlaying() && backend.state().studyLogs.size() == before + 1);
        // Pausing the activity stops playback, and resuming it plays again.
        c.pause();
        assertFalse(v.isPlaying());
        c.resume();
        assertTrue(v.isPlaying());
    }

    @Test
    public void liveLoginAnswersAndRoomShowsChannel() {
        AtomicReference<PolyvLiveLoginResult> r = new AtomicReference<>();
        // onLoginFailed fails the test, so the wait below ends only when onLoginSuccess has stored
        // a result.
        new PLVSceneLoginManager().loginLive("a", "b", "c", "100001", new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override public void onLoginSuccess(PolyvLiveLoginResult result) { r.set(result); }
            @Override public void onLoginFailed(String errorMsg, Throwable t) { fail(errorMsg); }
        });
        await(() -> r.get() != null);
        com.lorsavex.xdd.polyv.utils.PolyvNetworkDetection nd = new com.lorsavex.xdd.polyv.utils.PolyvNetworkDetection(RuntimeEnvironment.getApplication());
        // The detector is made and destroyed inside this test; only the flag that allowMobile sets
        // is checked.
        nd.allowMobile();
        assertTrue(nd.isAllowMobile());
        nd.destroy();
        assertEquals(PolyvLiveChannelType.PPT, r.get().getChannelType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PLVLCCloudClassActivity.class).putExtra("channelId", "100001");
        PLVLCCloudClassActivity a = Robolectric.buildActivity(PLVLCCloudClassActivity.class, intent).setup().get();
        View root = a.findViewById(android.R.id.content);
        // The room's first content child must be a TextView whose text contains the channel id
        // from the Intent.
        assertTrue(((android.widget.TextView) ((android.view.ViewGroup) root).getChildAt(0)).getText().toString().contains("100001"));
    }
}
