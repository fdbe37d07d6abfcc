/*
 * Wraps one MediaPlayer at a time, replaced on each play() and freed by release(). play() builds a
 * new player, attaches the surface if it exists and prepares asynchronously. The prepared callback
 * applies any pending seek, starts playback and posts a once-a-second progress tick. The prepared
 * flag gates the player calls, and the surface callbacks attach or detach the display as the
 * surface comes and goes.
 */
package com.lorsavex.xdd.meetingboard;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Plays the teacher's audio or video (a URL) on a surface with android.media.MediaPlayer. play()
 * opens the source asynchronously and starts it; onStart tells the listener when playback has
 * begun, onPlaying reports progress every second. Times are in milliseconds.
 */
public class PlaySurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "PlaySurfaceView";

    public interface OnVideoPlayingListener {
        void onStart();

        void onPlaying(int curTime, int totalTime);

        void onPlayOver();

        /** The media's length in ms, once it is opened. */
        void onVideoSize(int videoSize);

        void onVideoSizeChanged(int videoWidth, int videoHeight);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private boolean prepared;
    /**
     * Seek position kept until the player is prepared; -1 means none.
     */
    private int pendingSeek = -1;
    private boolean surfaceReady;
    private OnVideoPlayingListener listener;

    /**
     * Reposts itself every second while a prepared player exists, reporting only while it plays;
     * release() removes it.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared) {
                try {
                    if (listener != null && player.isPlaying()) {
                        listener.onPlaying(player.getCurrentPosition(), player.getDuration());
                    }
                } catch (IllegalStateException ignored) {
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public PlaySurfaceView(Context context) {
        this(context, null);
    }

    public PlaySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnVideoPlayingListener(OnVideoPlayingListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** Opens the URL and starts playing once it is prepared. */
    public void play() {
        // release() clears pendingSeek, so it is saved and restored here; e.g. seekTo(30000)
        // followed by play() starts playback at 30 s.
        int seek = pendingSeek;
        release();
        pendingSeek = seek;
        if (url == null || url.isEmpty()) return;
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
            // If there is no surface yet, surfaceCreated attaches the display later.
            if (surfaceReady) mp.setDisplay(getHolder());
            mp.setOnPreparedListener(m -> {
                // Ignores callbacks from a player that a later play() or release() has replaced.
                if (player != m) return;
                prepared = true;
                if (listener != null) listener.onVideoSize(m.getDuration());
                if (pendingSeek >= 0) {
                    m.seekTo(pendingSeek);
                    pendingSeek = -1;
                }
                m.start();
                handler.post(progressTick);
                if (listener != null) listener.onStart();
            });
            // After completion the progress tick keeps posting but reports nothing, since the
            // player is no longer playing.
            mp.setOnCompletionListener(m -> {
                if (listener != null) listener.onPlayOver();
            });
            mp.setOnVideoSizeChangedListener((m, w, h) -> {
                if (listener != null) listener.onVideoSizeChanged(w, h);
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mp.setOnErrorListener((m, what, extra) -> {
                Log.w(TAG, "play error " + what + "/" + extra + ": " + url);
                return true;
            });
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + url, e);
        }
    }

    public void pause() {
        try {
            if (player != null && prepared && player.isPlaying()) player.pause();
        } catch (IllegalStateException e) {
            Log.w(TAG, "pause", e);
        }
    }

    /** Resumes after pause() (or after a seek). */
    public void continueplay() {
        try {
            if (player != null && prepared && !player.isPlaying()) player.start();
        } catch (IllegalStateException e) {
            Log.w(TAG, "continue", e);
        }
    }

    /** Goes to the position; before the media is prepared it is applied at start. */
    public void seekTo(int msec) {
        try {
            if (player != null && prepared) {
                player.seekTo(Math.max(0, msec));
            } else {
                // Before preparation the position is stored and applied in the prepared callback
                // before start.
                pendingSeek = Math.max(0, msec);
            }
        } catch (IllegalStateException e) {
            Log.w(TAG, "seek", e);
        }
    }

    /** Duration in ms, 0 while unknown. */
    public int getMediaDuration() {
        try {
            // A negative duration from the player is reported as 0.
            return player != null && prepared ? Math.max(0, player.getDuration()) : 0;
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public boolean isPlaying() {
        try {
            return player != null && prepared && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Stops and releases the player; play() opens the URL again. */
    public void stop() {
        release();
    }

    /** Final release when the screen closes. */
    public void finishVideo() {
        release();
        // Clearing the listener keeps later callbacks from reaching the closed screen.
        listener = null;
    }

    private void release() {
        handler.removeCallbacks(progressTick);
        prepared = false;
        pendingSeek = -1;
        if (player != null) {
            MediaPlayer mp = player;
            // player is cleared before reset, so callbacks still queued for the old player fail
            // the player != m check.
            player = null;
            try {
                // reset may throw in some player states; release still runs after it.
                mp.reset();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Remembered so play() knows whether it can attach the display at once.
        surfaceReady = true;
        if (player != null) {
            try {
                player.setDisplay(holder);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaches the display so the player does not keep a destroyed surface.
        surfaceReady = false;
        if (player != null) {
            try {
                player.setDisplay(null);
            } catch (IllegalStateException ignored) {
            }
        }
    }
}
