/*
 * Sets up the player in initPlayer before reading the intent, so every later play call finds the
 * controller, error view and listeners in place. Sources reach play either straight from the
 * intent or from showData after the presenter request; play records the source in vid, which the
 * error view's retry replays. The cover image stays until the player is prepared, and pause,
 * resume and destroy are passed on to the video view.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.bean.MoralityDetailsBean;
import com.lorsavex.xdd.databinding.ActivityBuchBinding;
import com.lorsavex.xdd.di.constant.IMoralityDetailsContract;
import com.lorsavex.xdd.di.model.CourseDetailsModel;
import com.lorsavex.xdd.di.presenter.MoralityDetailsPresenter;
import com.lorsavex.xdd.polyv.player.PolyvPlayerMediaController;
import com.yechaoa.yutils.ToastUtil;

/**
 * Video page (Polyv player). Opened with extra "liveid" (int, and "pic", the cover) from the
 * quality-education lists, it loads the video's path through MoralityDetailsPresenter (vodview).
 * Opened through start(activity, vodpath, dirId) from the course pages, it plays vodpath at once
 * and, when dirId is given, logs the lesson as watched (vodlog).
 */
public class BuchActivity extends AppCompatActivity implements IMoralityDetailsContract.MoralityDetailsView {

    private ActivityBuchBinding binding;
    private PolyvVideoView videoView;
    private PolyvPlayerMediaController mediaController;
    private MoralityDetailsPresenter presenter;
    /**
     * Last source given to play, replayed by the error view's retry listener.
     */
    private String vid;

    public static void start(Activity activity, String vodpath, String dirId) {
        Intent intent = new Intent(activity, BuchActivity.class);
        intent.putExtra("vodpath", vodpath);
        // A null dirId is allowed; onCreate then plays without logging the lesson.
        intent.putExtra("dirid", dirId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPlayer();

        Intent intent = getIntent();
        String pic = intent.getStringExtra("pic");
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(this).load(pic).into(binding.ivVlmsCover);
        }
        String vodpath = intent.getStringExtra("vodpath");
        String dirId = intent.getStringExtra("dirid");
        // The default 0 means no liveid was given, which the branches below treat as no source.
        int liveid = intent.getIntExtra("liveid", 0);
        // vodpath wins when both it and liveid are present; the presenter is created only in the
        // liveid branch and stays null otherwise.
        if (!TextUtils.isEmpty(vodpath)) {
            play(vodpath);
            if (!TextUtils.isEmpty(dirId)) {
                new CourseDetailsModel().vodLog(dirId);
            }
        } else if (liveid != 0) {
            presenter = new MoralityDetailsPresenter();
            presenter.attachView(this);
            presenter.requestData(liveid);
        } else {
            ToastUtil.showToast("视频地址为空");
        }
    }

    /** Links the player parts as CourseDetailsActivity does, with the tap, error and route handlers. */
    private void initPlayer() {
        videoView = binding.polyvVideoView;
        mediaController = binding.polyvPlayerMediaController;
        mediaController.initConfig(binding.viewLayout);
        binding.polyvAuxiliaryVideoView.setPlayerBufferingIndicator(binding.auxiliaryLoadingProgress);
        binding.polyvPlayerAuxiliaryView.setPolyvVideoView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setPlayerBufferingIndicator(binding.loadingLayout);
        binding.loadingLayout.bindVideoView(videoView);
        mediaController.changeToSmallScreen();
        videoView.setAutoPlay(true);
        videoView.setNeedGestureDetector(true);

        // The flow prompt, countdown and subtitle lines of the layout are not used on this page.
        binding.flowPlayLayout.setVisibility(View.GONE);
        binding.flowPlayButton.setVisibility(View.GONE);
        binding.cancelFlowPlayButton.setVisibility(View.GONE);
        binding.countDown.setVisibility(View.GONE);
        binding.srt.setVisibility(View.GONE);
        binding.topSrt.setVisibility(View.GONE);

        videoView.setOnPreparedListener(() -> {
            // The cover hides only once the video is prepared, so it covers the player while
            // loading.
            binding.ivVlmsCover.setVisibility(View.GONE);
            mediaController.preparedView();
            // The progress view's maximum comes from the duration, which is known only after
            // preparation.
            binding.polyvPlayerProgressView.setViewMaxValue(videoView.getDuration());
        });
        videoView.setOnVideoPlayErrorListener(playErrorReason -> {
            binding.polyvPlayerPlayErrorView.show(playErrorReason, videoView);
            return true;
        });
        // A single tap toggles the controller; a double tap toggles play and pause.
        videoView.setOnGestureClickListener((start, end) -> {
            if (mediaController.isShowing()) {
                mediaController.hide();
            } else {
                mediaController.show();
            }
        });
        videoView.setOnGestureDoubleClickListener(() -> mediaController.playOrPause());
        binding.polyvPlayerPlayErrorView.setRetryPlayListener(() -> play(vid));
        binding.polyvPlayerPlayErrorView.setShowRouteViewListener(() -> binding.polyvPlayerPlayRouteView.show(videoView));
        // Choosing a route hides the error view and switches the current video to that route
        // without going through play.
        binding.polyvPlayerPlayRouteView.setChangeRouteListener(route -> {
            binding.polyvPlayerPlayErrorView.hide();
            videoView.changeRoute(route);
        });
        binding.videoBackLand.setOnClickListener(v -> finish());
    }

    /** A URL or file path is played as a path; anything else is a Polyv video id. */
    private void play(String vodpath) {
        // vid is set before the source reaches the player, so a retry after a failure replays this
        // same source.
        vid = vodpath;
        binding.polyvPlayerPlayErrorView.hide();
        mediaController.resetView();
        SharedPreferences sp = MyContext.getInstance().getSharedPreferences();
        // Viewer info is set on the SDK client before each play, from the stored uid (0 when
        // missing, giving "0") and realname.
        PolyvSDKClient.getInstance().setViewerInfo(new PolyvViewerInfo(sp.getInt("uid", 0) + "", sp.getString("realname", ""), ""));
        // A value containing "://" or starting with "/" goes to setVideoPath, e.g.
        // "/sdcard/a.mp4"; a value with neither is passed to setVid with PolyvBitRate.ziDong.
        if (vodpath.contains("://") || vodpath.startsWith("/")) {
            videoView.setVideoPath(vodpath);
        } else {
            videoView.setVid(vodpath, PolyvBitRate.ziDong.getNum(), false);
        }
    }

    @Override
    public void showData(MoralityDetailsBean data) {
        // The presenter's answer can come after onDestroy has run; this check keeps it from
        // playing into a destroyed player.
        if (isDestroyed()) {
            return;
        }
        // A null bean, missing data or empty vodpath all give the same not-found toast and leave
        // the cover in place.
        if (data == null || data.getData() == null || TextUtils.isEmpty(data.getData().getVodpath())) {
            ToastUtil.showToast("视频不存在");
            return;
        }
        play(data.getData().getVodpath());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player gets onActivityStop already in onPause, and onActivityResume in onResume.
        videoView.onActivityStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.onActivityResume();
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed and the controller disabled before super.onDestroy; the
        // presenter exists only when the liveid branch ran.
        videoView.destroy();
        mediaController.disable();
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
