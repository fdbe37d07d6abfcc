/*
 * Binds the activity_buch layout to typed fields: a video view, its overlay and control views, and
 * the layouts around them. inflate turns R.layout.activity_buch into a view tree and passes its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * when every lookup has found a view. Each call builds a new, independent binding from fresh
 * lookups. Callers may also call bind directly on a view tree inflated elsewhere, as long as the
 * root and ids match.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyvsdk.marquee.PolyvMarqueeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.polyv.player.PolyvPlayerAudioCoverView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerAuxiliaryView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerLightView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerLogoView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerMediaController;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPlayErrorView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPlayRouteView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerPreviewView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerProgressView;
import com.lorsavex.xdd.polyv.player.PolyvPlayerVolumeView;
import com.lorsavex.xdd.polyv.ppt.PolyvPPTDirLayout;
import com.lorsavex.xdd.polyv.view.PolyvLoadingLayout;
import com.lorsavex.xdd.polyv.view.PolyvTouchSpeedLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBuchBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. Its type comes from the cast in bind, so a layout whose
   * top element is not an AutoRelativeLayout makes bind fail with ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout flDanmu;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * One of two PolyvPlayerAudioCoverView fields. This one is found by R.id.polyv_cover_view and
   * polyvSourceAudioCover by R.id.polyv_source_audio_cover, so only their ids tell them apart.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final PolyvMarqueeView polyvMarqueeView;

  @NonNull
  public final PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView;

  @NonNull
  public final PolyvPlayerPreviewView polyvPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView polyvPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView polyvPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView polyvPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView polyvPlayerProgressView;

  @NonNull
  public final PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvSourceAudioCover;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutLand;

  /**
   * Same type as rootView but a separate field, filled by looking up R.id.rl_data_course_details
   * inside the tree rather than taken from the root.
   */
  @NonNull
  public final AutoRelativeLayout rlDataCourseDetails;

  @NonNull
  public final TextView srt;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final ImageView videoBackLand;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Arguments must arrive in exactly this order. Several parameters share a type: five TextViews,
   * two FrameLayouts, two ImageViews, two audio cover views and two AutoRelativeLayouts. Swapping
   * two of the same type still compiles but binds the wrong view to a field.
   */
  private ActivityBuchBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull TextView countDown, @NonNull FrameLayout flDanmu, @NonNull FrameLayout flTop,
      @NonNull TextView flowPlayButton, @NonNull LinearLayout flowPlayLayout,
      @NonNull ImageView ivVlmsCover, @NonNull PolyvLoadingLayout loadingLayout,
      @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull PolyvAuxiliaryVideoView polyvAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView polyvCoverView, @NonNull PolyvMarqueeView polyvMarqueeView,
      @NonNull PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView,
      @NonNull PolyvPlayerPreviewView polyvPlayerFirstStartView,
      @NonNull PolyvPlayerLightView polyvPlayerLightView,
      @NonNull PolyvPlayerMediaController polyvPlayerMediaController,
      @NonNull PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      @NonNull PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      @NonNull PolyvPlayerProgressView polyvPlayerProgressView,
      @NonNull PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout,
      @NonNull PolyvPlayerVolumeView polyvPlayerVolumeView,
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover, @NonNull PolyvVideoView polyvVideoView,
      @NonNull PolyvPPTDirLayout pptDirLayoutLand, @NonNull AutoRelativeLayout rlDataCourseDetails,
      @NonNull TextView srt, @NonNull TextView topSrt, @NonNull ImageView videoBackLand,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.countDown = countDown;
    this.flDanmu = flDanmu;
    this.flTop = flTop;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.polyvAuxiliaryVideoView = polyvAuxiliaryVideoView;
    this.polyvCoverView = polyvCoverView;
    this.polyvMarqueeView = polyvMarqueeView;
    this.polyvPlayerAuxiliaryView = polyvPlayerAuxiliaryView;
    this.polyvPlayerFirstStartView = polyvPlayerFirstStartView;
    this.polyvPlayerLightView = polyvPlayerLightView;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvPlayerPlayErrorView = polyvPlayerPlayErrorView;
    this.polyvPlayerPlayRouteView = polyvPlayerPlayRouteView;
    this.polyvPlayerProgressView = polyvPlayerProgressView;
    this.polyvPlayerTouchSpeedLayout = polyvPlayerTouchSpeedLayout;
    this.polyvPlayerVolumeView = polyvPlayerVolumeView;
    this.polyvSourceAudioCover = polyvSourceAudioCover;
    this.polyvVideoView = polyvVideoView;
    this.pptDirLayoutLand = pptDirLayoutLand;
    this.rlDataCourseDetails = rlDataCourseDetails;
    this.srt = srt;
    this.topSrt = topSrt;
    this.videoBackLand = videoBackLand;
    this.viewLayout = viewLayout;
  }

  /**
   * The return type is narrowed from View to AutoRelativeLayout, so callers get the root's own
   * type without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityBuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_buch, parent, false);
    // attachToParent set to true needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all thirty ids with matching classes. findViewById also
   * checks rootView itself, so the search covers the whole tree.
   */
  @NonNull
  public static ActivityBuchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw. By
    // then id still holds the id that was just tried.
    missingId: {
      id = R.id.auxiliary_loading_progress;
      // The typed local implies a cast, so a view that has the id but a different class throws
      // ClassCastException here instead of taking the missing-id path.
      ProgressBar auxiliaryLoadingProgress = rootView.findViewById(id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = rootView.findViewById(id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.count_down;
      // Lookups run in this fixed order, so only the first absent id is reported. If both
      // count_down and srt are missing, the third lookup breaks and the message names count_down.
      // srt is reported only once count_down exists.
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = rootView.findViewById(id);
      if (flDanmu == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.flow_play_button;
      TextView flowPlayButton = rootView.findViewById(id);
      if (flowPlayButton == null) {
        break missingId;
      }

      id = R.id.flow_play_layout;
      LinearLayout flowPlayLayout = rootView.findViewById(id);
      if (flowPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = rootView.findViewById(id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      PolyvLoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      PolyvPlayerLogoView logoLayout = rootView.findViewById(id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.polyv_auxiliary_video_view;
      PolyvAuxiliaryVideoView polyvAuxiliaryVideoView = rootView.findViewById(id);
      if (polyvAuxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.polyv_cover_view;
      PolyvPlayerAudioCoverView polyvCoverView = rootView.findViewById(id);
      if (polyvCoverView == null) {
        break missingId;
      }

      id = R.id.polyv_marquee_view;
      PolyvMarqueeView polyvMarqueeView = rootView.findViewById(id);
      if (polyvMarqueeView == null) {
        break missingId;
      }

      id = R.id.polyv_player_auxiliary_view;
      PolyvPlayerAuxiliaryView polyvPlayerAuxiliaryView = rootView.findViewById(id);
      if (polyvPlayerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.polyv_player_first_start_view;
      PolyvPlayerPreviewView polyvPlayerFirstStartView = rootView.findViewById(id);
      if (polyvPlayerFirstStartView == null) {
        break missingId;
      }

      id = R.id.polyv_player_light_view;
      PolyvPlayerLightView polyvPlayerLightView = rootView.findViewById(id);
      if (polyvPlayerLightView == null) {
        break missingId;
      }

      id = R.id.polyv_player_media_controller;
      PolyvPlayerMediaController polyvPlayerMediaController = rootView.findViewById(id);
      if (polyvPlayerMediaController == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_error_view;
      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView = rootView.findViewById(id);
      if (polyvPlayerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.polyv_player_play_route_view;
      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView = rootView.findViewById(id);
      if (polyvPlayerPlayRouteView == null) {
        break missingId;
      }

      id = R.id.polyv_player_progress_view;
      PolyvPlayerProgressView polyvPlayerProgressView = rootView.findViewById(id);
      if (polyvPlayerProgressView == null) {
        break missingId;
      }

      id = R.id.polyv_player_touch_speed_layout;
      PolyvTouchSpeedLayout polyvPlayerTouchSpeedLayout = rootView.findViewById(id);
      if (polyvPlayerTouchSpeedLayout == null) {
        break missingId;
      }

      id = R.id.polyv_player_volume_view;
      PolyvPlayerVolumeView polyvPlayerVolumeView = rootView.findViewById(id);
      if (polyvPlayerVolumeView == null) {
        break missingId;
      }

      id = R.id.polyv_source_audio_cover;
      PolyvPlayerAudioCoverView polyvSourceAudioCover = rootView.findViewById(id);
      if (polyvSourceAudioCover == null) {
        break missingId;
      }

      id = R.id.polyv_video_view;
      PolyvVideoView polyvVideoView = rootView.findViewById(id);
      if (polyvVideoView == null) {
        break missingId;
      }

      id = R.id.ppt_dir_layout_land;
      PolyvPPTDirLayout pptDirLayoutLand = rootView.findViewById(id);
      if (pptDirLayoutLand == null) {
        break missingId;
      }

      id = R.id.rl_data_course_details;
      AutoRelativeLayout rlDataCourseDetails = rootView.findViewById(id);
      if (rlDataCourseDetails == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = rootView.findViewById(id);
      if (srt == null) {
        break missingId;
      }

      id = R.id.top_srt;
      TextView topSrt = rootView.findViewById(id);
      if (topSrt == null) {
        break missingId;
      }

      id = R.id.video_back_land;
      ImageView videoBackLand = rootView.findViewById(id);
      if (videoBackLand == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views.
      return new ActivityBuchBinding((AutoRelativeLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, countDown, flDanmu, flTop, flowPlayButton, flowPlayLayout,
          ivVlmsCover, loadingLayout, logoLayout, polyvAuxiliaryVideoView, polyvCoverView,
          polyvMarqueeView, polyvPlayerAuxiliaryView, polyvPlayerFirstStartView,
          polyvPlayerLightView, polyvPlayerMediaController, polyvPlayerPlayErrorView,
          polyvPlayerPlayRouteView, polyvPlayerProgressView, polyvPlayerTouchSpeedLayout,
          polyvPlayerVolumeView, polyvSourceAudioCover, polyvVideoView, pptDirLayoutLand,
          rlDataCourseDetails, srt, topSrt, videoBackLand, viewLayout);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, for example one ending in id/count_down.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
