// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk) written for this app: only the members the app calls.
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.listener.*;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

/**
 * The Polyv video player view without a renderer: it decodes and draws nothing (it shows the video
 * id and the play state as text). A video set by setVid / setVideoPath is "prepared" on the next
 * main-loop turn (listeners fire as the app expects), and while playing the position advances with
 * the elapsed uptime clock times the speed, up to a fixed duration, where it completes.
 * Touch gestures are turned into the gesture callbacks when setNeedGestureDetector(true).
 */
public class PolyvVideoView extends FrameLayout {
    /** Duration of every video here (ms): no stream is read to learn the real one. */
    public static final int DURATION = 10 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView label;
    private final GestureDetector gestureDetector;
    private final Runnable completion = this::complete;

    private String vid, priorityMode = "video";
    private PolyvVideoVO video;
    private boolean localPlay, prepared, playing, completed, resumeOnActivityResume;
    private boolean autoPlay, needGestureDetector;
    private int basePosition, volume = 50, brightness = -1;
    private long startedAt;
    private float speed = 1f;
    private View bufferingIndicator;

    private IPolyvOnPreparedListener2 onPrepared;
    private IPolyvOnPlayPauseListener onPlayPause;
    private IPolyvOnCompletionListener2 onCompletion;
    private IPolyvOnVideoPlayErrorListener2 onPlayError;
    private IPolyvOnErrorListener2 onError;
    private IPolyvOnGestureClickListener onClick;
    private IPolyvOnGestureDoubleClickListener onDoubleClick;
    private IPolyvOnGestureLongTouchListener onLongTouch;
    private IPolyvOnGestureLeftUpListener onLeftUp;
    private IPolyvOnGestureLeftDownListener onLeftDown;
    private IPolyvOnGestureRightUpListener onRightUp;
    private IPolyvOnGestureRightDownListener onRightDown;
    private IPolyvOnGestureSwipeLeftListener onSwipeLeft;
    private IPolyvOnGestureSwipeRightListener onSwipeRight;

    /** Gesture in progress: 0 none, 1 horizontal swipe, 2 vertical on the left half, 3 vertical on the right half. */
    private int scrollKind;
    private boolean lastForward, lastUp, longPressed;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        gestureDetector = new GestureDetector(context, new Gestures());
    }

    // ------------------------------------------------------------------ loading
    public void setVid(String vid, int bitrate, boolean mustFromLocal) {
        open(vid, mustFromLocal);
    }

    public void setVidWithViewerId(String vid, int bitrate, boolean mustFromLocal, String viewerId) {
        open(vid, mustFromLocal);
    }

    /** A URL or a file path instead of a Polyv video id. */
    public void setVideoPath(String path) {
        open(path, path != null && !path.contains("://"));
    }

    private void open(String id, boolean local) {
        release();
        vid = id;
        localPlay = local;
        if (TextUtils.isEmpty(id)) {
            handler.post(() -> {
                if (onPlayError == null || !onPlayError.onVideoPlayError(PolyvPlayErrorReason.VID_EMPTY)) {
                    if (onError != null) onError.onError();
                }
            });
            return;
        }
        showBuffering(true);
        updateLabel("加载中");
        handler.post(() -> {
            if (!id.equals(vid)) return;
            prepared = true;
            video = new PolyvVideoVO(id, DURATION);
            showBuffering(false);
            updateLabel("准备就绪");
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) start();
        });
    }

    /** Another delivery line for the current video: it is loaded again. */
    public void changeRoute(int route) {
        if (vid != null) open(vid, localPlay);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = playing = completed = false;
        basePosition = 0;
        video = null;
        showBuffering(false);
        updateLabel("");
    }

    public void destroy() {
        release();
        vid = null;
    }

    // ------------------------------------------------------------------ playback
    public void start() {
        if (!prepared || playing) return;
        if (completed) {
            completed = false;
            basePosition = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
        updateLabel("播放中");
        if (onPlayPause != null) onPlayPause.onPlay();
    }

    public void pause() {
        if (!playing) return;
        basePosition = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
        updateLabel("已暂停");
        if (onPlayPause != null) onPlayPause.onPause();
    }

    /** As pause(); the flag (paused by the app, not the user) changes nothing here. */
    public void pause(boolean byApp) {
        pause();
    }

    public void seekTo(int position) {
        if (!prepared) return;
        basePosition = Math.max(0, Math.min(position, DURATION));
        startedAt = SystemClock.uptimeMillis();
        if (completed && basePosition < DURATION) completed = false;
        if (playing) scheduleCompletion();
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        handler.postDelayed(completion, (long) Math.ceil((DURATION - basePosition) / speed));
    }

    private void complete() {
        basePosition = DURATION;
        playing = false;
        completed = true;
        updateLabel("播放完成");
        if (onCompletion != null) onCompletion.onCompletion();
        if (onPlayPause != null) onPlayPause.onCompletion();
    }

    public int getCurrentPosition() {
        if (!playing) return basePosition;
        long played = (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return (int) Math.min(DURATION, basePosition + played);
    }

    public int getDuration() {
        return prepared ? DURATION : 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isInPlaybackState() {
        return prepared;
    }

    public boolean isCompletedState() {
        return completed;
    }

    /** Ended by a playback failure; a stand-in that reads no stream never fails midway. */
    public boolean isExceptionCompleted() {
        return false;
    }

    public boolean isPausState() {
        return prepared && !playing && !completed;
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    /** The loaded video, or null before it is prepared. */
    public PolyvVideoVO getVideo() {
        return video;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
        if (playing) scheduleCompletion();
    }

    /** The hosting screen stops: playback pauses; returns whether it was playing. */
    public boolean onActivityStop() {
        resumeOnActivityResume = playing;
        pause();
        return resumeOnActivityResume;
    }

    /** The hosting screen is back: playback resumes if onActivityStop paused it. */
    public void onActivityResume() {
        if (resumeOnActivityResume) start();
        resumeOnActivityResume = false;
    }

    // ------------------------------------------------------------------ volume, brightness, mode
    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    /** The window brightness 0-100 (50 while the window follows the system setting). */
    public int getBrightness(Activity activity) {
        if (brightness >= 0) return brightness;
        float b = activity.getWindow().getAttributes().screenBrightness;
        return b < 0 ? 50 : Math.round(b * 100);
    }

    public void setBrightness(Activity activity, int brightness) {
        this.brightness = Math.max(0, Math.min(100, brightness));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = this.brightness / 100f;
        activity.getWindow().setAttributes(lp);
    }

    /** "video" or "audio": which source to prefer when a video has both. */
    public void setPriorityMode(String mode) {
        priorityMode = mode;
    }

    public String getPriorityMode() {
        return priorityMode;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setNeedGestureDetector(boolean need) {
        needGestureDetector = need;
    }

    public void setMediaController(PolyvBaseMediaController controller) {
        controller.setMediaPlayer(this);
    }

    /** Shown while a video loads. */
    public void setPlayerBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    // Features of the real service that this stand-in has no content for (adverts, teasers,
    // questions, subtitles, preloading, marquee, timeouts, screen-capture guard): accepted and ignored.
    public void setOpenAd(boolean open) { }

    public void setOpenTeaser(boolean open) { }

    public void setOpenQuestion(boolean open) { }

    public void setOpenSRT(boolean open) { }

    public void setOpenPreload(boolean open, int seconds) { }

    public void setOpenMarquee(boolean open) { }

    public void setAutoContinue(boolean autoContinue) { }

    public void setSeekType(int seekType) { }

    public void setLoadTimeoutSecond(boolean open, int seconds) { }

    public void setBufferTimeoutSecond(boolean open, int seconds) { }

    public void disableScreenCAP(Activity activity, boolean disable) { }

    public void setCustomTeaser(String imageUrl, int seconds) { }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
    }

    private void updateLabel(String state) {
        label.setText(vid == null || state.isEmpty() ? "" : vid + " (" + state + ")");
    }

    // ------------------------------------------------------------------ listeners
    public void setOnPreparedListener(IPolyvOnPreparedListener2 l) { onPrepared = l; }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener l) { onPlayPause = l; }

    public void setOnCompletionListener(IPolyvOnCompletionListener2 l) { onCompletion = l; }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 l) { onPlayError = l; }

    public void setOnErrorListener(IPolyvOnErrorListener2 l) { onError = l; }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener l) { onClick = l; }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener l) { onDoubleClick = l; }

    public void setOnGestureLongTouchListener(IPolyvOnGestureLongTouchListener l) { onLongTouch = l; }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener l) { onLeftUp = l; }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener l) { onLeftDown = l; }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener l) { onRightUp = l; }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener l) { onRightDown = l; }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener l) { onSwipeLeft = l; }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener l) { onSwipeRight = l; }

    // Events this stand-in never has (no buffering, preload, mode change, timeout, status, advert,
    // teaser or subtitle comes from a service here): the listeners are accepted and not called.
    public void setOnInfoListener(IPolyvOnInfoListener2 l) { }

    public void setOnPreloadPlayListener(IPolyvOnPreloadPlayListener l) { }

    public void setOnChangeModeListener(IPolyvOnChangeModeListener l) { }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener l) { }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener l) { }

    public void setOnAdvertisementOutListener(IPolyvOnAdvertisementOutListener2 l) { }

    public void setOnAdvertisementCountDownListener(IPolyvOnAdvertisementCountDownListener l) { }

    public void setOnAdvertisementEventListener(IPolyvOnAdvertisementEventListener2 l) { }

    public void setOnTeaserOutListener(IPolyvOnTeaserOutListener l) { }

    public void setOnTeaserCountDownListener(IPolyvOnTeaserCountDownListener l) { }

    public void setOnVideoSRTPreparedListener(IPolyvOnVideoSRTPreparedListener l) { }

    public void setOnVideoSRTListener(IPolyvOnVideoSRTListener l) { }

    // ------------------------------------------------------------------ gestures
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGestureDetector) return super.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (longPressed && onLongTouch != null) onLongTouch.callback(false, false, false);
            longPressed = false;
            endScroll();
        }
        return true;
    }

    /** The final callback of a swipe, with end = true. */
    private void endScroll() {
        switch (scrollKind) {
            case 1:
                if (lastForward) { if (onSwipeRight != null) onSwipeRight.callback(false, 0, true); }
                else if (onSwipeLeft != null) onSwipeLeft.callback(false, 0, true);
                break;
            case 2:
                if (lastUp) { if (onLeftUp != null) onLeftUp.callback(false, true); }
                else if (onLeftDown != null) onLeftDown.callback(false, true);
                break;
            case 3:
                if (lastUp) { if (onRightUp != null) onRightUp.callback(false, true); }
                else if (onRightDown != null) onRightDown.callback(false, true);
                break;
        }
        scrollKind = 0;
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (onClick != null) onClick.callback(true, true);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (onDoubleClick != null) onDoubleClick.callback();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            longPressed = true;
            if (onLongTouch != null) onLongTouch.callback(true, true, false);
        }

        /** Each scroll step is one callback; a horizontal step counts one second. */
        @Override
        public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
            boolean start = scrollKind == 0;
            if (start) {
                if (Math.abs(dx) >= Math.abs(dy)) scrollKind = 1;
                else scrollKind = down != null && down.getX() < getWidth() / 2f ? 2 : 3;
            }
            if (scrollKind == 1) {
                lastForward = dx < 0;
                if (lastForward) { if (onSwipeRight != null) onSwipeRight.callback(start, 1, false); }
                else if (onSwipeLeft != null) onSwipeLeft.callback(start, 1, false);
            } else {
                lastUp = dy > 0;
                if (scrollKind == 2) {
                    if (lastUp) { if (onLeftUp != null) onLeftUp.callback(start, false); }
                    else if (onLeftDown != null) onLeftDown.callback(start, false);
                } else {
                    if (lastUp) { if (onRightUp != null) onRightUp.callback(start, false); }
                    else if (onRightDown != null) onRightDown.callback(start, false);
                }
            }
            return true;
        }
    }
}
