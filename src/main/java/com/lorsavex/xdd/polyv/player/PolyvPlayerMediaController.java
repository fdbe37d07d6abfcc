package com.lorsavex.xdd.polyv.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvBaseMediaController;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.lorsavex.xdd.polyv.utils.PolyvNetworkDetection;
import com.lorsavex.xdd.polyv.utils.PolyvScreenUtils;

import java.util.Collections;

/**
 * The player's control bar: a play / pause button and the position / duration text. It has no
 * lock, tick tips, speed menu or subtitles, so those calls change nothing. Playing on mobile data
 * without consent shows the flow prompt handed over in setPolyvNetworkDetetion instead.
 */
public class PolyvPlayerMediaController extends PolyvBaseMediaController {
    private final TextView playButton;
    private final TextView timeText;
    private PolyvVideoView videoView;
    private ViewGroup videoLayout;
    private PolyvNetworkDetection networkDetection;
    private View flowPlayLayout;
    private View cancelFlowPlayButton;

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        playButton = new TextView(context);
        playButton.setPadding(20, 10, 20, 10);
        playButton.setOnClickListener(v -> playOrPause());
        timeText = new TextView(context);
        bar.addView(playButton);
        bar.addView(timeText);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        resetView();
        setVisibility(GONE);
    }

    @Override
    public void setMediaPlayer(PolyvVideoView player) {
        videoView = player;
    }

    /** The layout holding the player, resized by the screen-mode changes. */
    public void initConfig(ViewGroup videoLayout) {
        this.videoLayout = videoLayout;
    }

    /** The cover that follows audio / video mode changes; this bar offers no mode switch. */
    public void setAudioCoverView(PolyvPlayerAudioCoverView coverView) {
    }

    public void setPolyvNetworkDetetion(PolyvNetworkDetection networkDetection, View flowPlayLayout, TextView flowPlayButton,
                                        TextView cancelFlowPlayButton, int fileType) {
        this.networkDetection = networkDetection;
        this.flowPlayLayout = flowPlayLayout;
        this.cancelFlowPlayButton = cancelFlowPlayButton;
    }

    public void changeToFullScreen() {
        Activity activity = activity();
        if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        setVideoLayoutHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void changeToSmallScreen() {
        Activity activity = activity();
        if (activity == null) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setVideoLayoutHeight(PolyvScreenUtils.generateHeight16_9(activity));
    }

    private void setVideoLayoutHeight(int height) {
        if (videoLayout == null || videoLayout.getLayoutParams() == null) return;
        ViewGroup.LayoutParams lp = videoLayout.getLayoutParams();
        lp.height = height;
        videoLayout.setLayoutParams(lp);
    }

    public void show() {
        refresh();
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /** Called once the video is prepared: shows its duration. */
    public void preparedView() {
        refresh();
    }

    public void resetView() {
        playButton.setText("播放");
        timeText.setText("00:00 / 00:00");
    }

    public void playOrPause() {
        if (videoView == null) return;
        if (videoView.isPlaying()) {
            videoView.pause();
        } else if (networkDetection != null && networkDetection.isMobileType() && !networkDetection.isAllowMobile()
                && !videoView.isLocalPlay() && flowPlayLayout != null) {
            flowPlayLayout.setVisibility(VISIBLE);
            cancelFlowPlayButton.setVisibility(GONE);
        } else {
            videoView.start();
        }
        refresh();
    }

    private void refresh() {
        if (videoView == null) return;
        playButton.setText(videoView.isPlaying() ? "暂停" : "播放");
        timeText.setText(PolyvPlayerProgressView.time(videoView.getCurrentPosition()) + " / "
                + PolyvPlayerProgressView.time(videoView.getDuration()));
    }

    /** Whether a seek to that position is allowed: every seek is, here. */
    public boolean canDragSeek(int position) {
        return true;
    }

    public boolean isLocked() {
        return false;
    }

    public void hideTickTips() {
    }

    /** Speed times ten (15 = 1.5x) for the speed menu, which this bar does not have. */
    public void initSpeedView(int speedTimesTen) {
    }

    /** Subtitles are ready to be listed; no subtitles are served here. */
    public void preparedSRT(PolyvVideoView videoView) {
    }

    /** The hosting screen pauses / resumes; the bar runs no timer to stop. */
    public void pause() {
    }

    public void resume() {
    }

    /** The screen is going away: the bar is hidden and no longer drives the player. */
    public void disable() {
        hide();
        videoView = null;
    }

    /**
     * While the screen is in picture-in-picture, sets its one action: icon and title, and a
     * "media_control" broadcast with extra control_type (1 play, 2 pause) for the screen's receiver.
     */
    public void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        Activity activity = activity();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity == null || !activity.isInPictureInPictureMode()) {
            return;
        }
        Intent intent = new Intent("media_control").setPackage(activity.getPackageName()).putExtra("control_type", controlType);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, iconId), title, title, pendingIntent);
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                .setActions(Collections.singletonList(action)).build());
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
