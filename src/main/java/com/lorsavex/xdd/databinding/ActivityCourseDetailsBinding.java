/*
 * Gives typed, non-null access to the 52 child views of the activity_course_details layout and to
 * its root. The views include a video view with its media controller and overlays, a tab layout
 * with a view pager, and assorted text, image and container views. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and passes the root to bind. bind
 * finds each child by ID and builds the holder only if every one is present; otherwise it throws,
 * naming the first missing ID. All fields are final, so an instance stays tied to the one tree it
 * was bound to, and a new tree needs a new bind call.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot. The only ways to get
 * an instance are the static inflate and bind methods, because the constructor is private.
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it is given, so it is the same object the caller passed in.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Every public field below is filled once in the constructor from bind's lookups. bind never
   * calls the constructor with a null view, so callers can use these without null checks.
   */
  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final Button btnSignClass;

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
  public final ImageView ivCourseDetails;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final AutoLinearLayout llMoreOne;

  @NonNull
  public final AutoLinearLayout llMoreTwo;

  @NonNull
  public final LinearLayout llTitleClassCourseDetails;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvAuxiliaryVideoView polyvAuxiliaryVideoView;

  /**
   * This field and polyvSourceAudioCover share a type and differ only in the ID bind looks up.
   * Swapping their IDs in the layout would silently exchange which view each field refers to.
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

  @NonNull
  public final AutoRelativeLayout rlDataCourseDetails;

  @NonNull
  public final AutoLinearLayout rlNextTime;

  @NonNull
  public final AutoRelativeLayout rlNotData;

  @NonNull
  public final TextView srt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final TextView tvClassNameCourseDetails;

  @NonNull
  public final TextView tvClassNameCourseMoney;

  @NonNull
  public final TextView tvHourClassCourseDetails;

  @NonNull
  public final TextView tvNextTimeClassCourseDetailsDays;

  @NonNull
  public final TextView tvNextTimeClassCourseDetailsHours;

  @NonNull
  public final TextView tvNextTimeClassCourseDetailsMinent;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRtc;

  @NonNull
  public final TextView tvTeacherNameCourseDetails;

  @NonNull
  public final TextView tvTitleClassCourseDetails;

  /**
   * Declared as plain View, so any widget type carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final ImageView videoBackLand;

  @NonNull
  public final RelativeLayout viewLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is its only caller and the non-null guarantee comes from bind's checks. The
   * parameter order must match the argument order at the end of bind. Many neighbours share a
   * type, such as the run of TextViews, so a swapped pair would still compile but bind the wrong
   * views to the wrong fields.
   */
  private ActivityCourseDetailsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull Button btnSignClass,
      @NonNull TextView cancelFlowPlayButton, @NonNull TextView countDown,
      @NonNull FrameLayout flDanmu, @NonNull FrameLayout flTop, @NonNull TextView flowPlayButton,
      @NonNull LinearLayout flowPlayLayout, @NonNull ImageView ivCourseDetails,
      @NonNull ImageView ivMore, @NonNull ImageView ivVlmsCover, @NonNull LinearLayout llMore,
      @NonNull AutoLinearLayout llMoreOne, @NonNull AutoLinearLayout llMoreTwo,
      @NonNull LinearLayout llTitleClassCourseDetails, @NonNull PolyvLoadingLayout loadingLayout,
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
      @NonNull PolyvPlayerAudioCoverView polyvSourceAudioCover,
      @NonNull PolyvVideoView polyvVideoView, @NonNull PolyvPPTDirLayout pptDirLayoutLand,
      @NonNull AutoRelativeLayout rlDataCourseDetails, @NonNull AutoLinearLayout rlNextTime,
      @NonNull AutoRelativeLayout rlNotData, @NonNull TextView srt, @NonNull TabLayout tabLayout,
      @NonNull TextView topSrt, @NonNull TextView tvClassNameCourseDetails,
      @NonNull TextView tvClassNameCourseMoney, @NonNull TextView tvHourClassCourseDetails,
      @NonNull TextView tvNextTimeClassCourseDetailsDays,
      @NonNull TextView tvNextTimeClassCourseDetailsHours,
      @NonNull TextView tvNextTimeClassCourseDetailsMinent, @NonNull TextView tvOther,
      @NonNull TextView tvRtc, @NonNull TextView tvTeacherNameCourseDetails,
      @NonNull TextView tvTitleClassCourseDetails, @NonNull View tvView,
      @NonNull ImageView videoBackLand, @NonNull RelativeLayout viewLayout,
      @NonNull ViewPager viewpager) {
    // Plain field assignments with no validation; the null checks already happened in bind.
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.btnSignClass = btnSignClass;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.countDown = countDown;
    this.flDanmu = flDanmu;
    this.flTop = flTop;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivCourseDetails = ivCourseDetails;
    this.ivMore = ivMore;
    this.ivVlmsCover = ivVlmsCover;
    this.llMore = llMore;
    this.llMoreOne = llMoreOne;
    this.llMoreTwo = llMoreTwo;
    this.llTitleClassCourseDetails = llTitleClassCourseDetails;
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
    this.rlNextTime = rlNextTime;
    this.rlNotData = rlNotData;
    this.srt = srt;
    this.tabLayout = tabLayout;
    this.topSrt = topSrt;
    this.tvClassNameCourseDetails = tvClassNameCourseDetails;
    this.tvClassNameCourseMoney = tvClassNameCourseMoney;
    this.tvHourClassCourseDetails = tvHourClassCourseDetails;
    this.tvNextTimeClassCourseDetailsDays = tvNextTimeClassCourseDetailsDays;
    this.tvNextTimeClassCourseDetailsHours = tvNextTimeClassCourseDetailsHours;
    this.tvNextTimeClassCourseDetailsMinent = tvNextTimeClassCourseDetailsMinent;
    this.tvOther = tvOther;
    this.tvRtc = tvRtc;
    this.tvTeacherNameCourseDetails = tvTeacherNameCourseDetails;
    this.tvTitleClassCourseDetails = tvTitleClassCourseDetails;
    this.tvView = tvView;
    this.videoBackLand = videoBackLand;
    this.viewLayout = viewLayout;
    this.viewpager = viewpager;
  }

  /**
   * Narrows ViewBinding's View return type to AutoRelativeLayout, so callers get the concrete
   * layout type without casting.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root then gets no LayoutParams from a parent, and the
    // caller must place it itself, for example by passing getRoot() to Activity.setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. In that case the
    // parent only supplies LayoutParams for the root, and the root returned is the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // Attaching is done by hand after inflation. The precondition is that parent is non-null
    // whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      // Uses the LayoutParams produced during inflation, so the root is sized by the layout's own
      // attributes relative to this parent.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the missing-view check applies equally to inflated and
    // externally supplied trees.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is an AutoRelativeLayout and which contains all 52 IDs. It
   * can therefore bind a tree inflated elsewhere, such as one created by an activity from the same
   * layout. A tree missing an ID throws NullPointerException, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump. Any break skips the constructor call and the return,
    // landing on the error path after the block. A successful lookup simply falls through to the
    // next one.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it still holds the ID
      // whose lookup failed. That is what the error message reports.
      id = R.id.auxiliary_loading_progress;
      // findViewById searches the root and all its descendants and returns null when no view has
      // the ID. The generic result is cast to the declared local type, so a view found under the
      // right ID but of the wrong class fails with ClassCastException, not a break.
      ProgressBar auxiliaryLoadingProgress = rootView.findViewById(id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.btn_sign_class;
      Button btnSignClass = rootView.findViewById(id);
      if (btnSignClass == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = rootView.findViewById(id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      id = R.id.count_down;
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

      id = R.id.iv_course_details;
      ImageView ivCourseDetails = rootView.findViewById(id);
      if (ivCourseDetails == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = rootView.findViewById(id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_one;
      AutoLinearLayout llMoreOne = rootView.findViewById(id);
      if (llMoreOne == null) {
        break missingId;
      }

      id = R.id.ll_more_two;
      AutoLinearLayout llMoreTwo = rootView.findViewById(id);
      if (llMoreTwo == null) {
        break missingId;
      }

      id = R.id.ll_title_class_course_details;
      LinearLayout llTitleClassCourseDetails = rootView.findViewById(id);
      if (llTitleClassCourseDetails == null) {
        break missingId;
      }

      // This and the other custom-type lookups work exactly like the platform ones. The layout
      // must declare these IDs on views of these classes or their subclasses.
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

      // First of the two PolyvPlayerAudioCoverView lookups. Each is resolved by its own ID, so the
      // layout must carry both IDs even though the type is the same.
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

      // Second lookup of type PolyvPlayerAudioCoverView. If the layout gave both cover views the
      // same ID, both fields would hold the same view found first in the tree.
      id = R.id.polyv_source_audio_cover;
      PolyvPlayerAudioCoverView polyvSourceAudioCover = rootView.findViewById(id);
      if (polyvSourceAudioCover == null) {
        break missingId;
      }

      // The main video view sits after its overlays in this sequence because lookups follow field
      // order, not layout order. A failure here means every earlier overlay ID was found.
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

      id = R.id.rl_next_time;
      AutoLinearLayout rlNextTime = rootView.findViewById(id);
      if (rlNextTime == null) {
        break missingId;
      }

      id = R.id.rl_not_data;
      AutoRelativeLayout rlNotData = rootView.findViewById(id);
      if (rlNotData == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = rootView.findViewById(id);
      if (srt == null) {
        break missingId;
      }

      // The ID is camel-case, unlike the snake-case IDs around it. Renaming it in the layout
      // changes the R.id constant and breaks this line at compile time.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_srt;
      TextView topSrt = rootView.findViewById(id);
      if (topSrt == null) {
        break missingId;
      }

      id = R.id.tv_class_name_course_details;
      TextView tvClassNameCourseDetails = rootView.findViewById(id);
      if (tvClassNameCourseDetails == null) {
        break missingId;
      }

      id = R.id.tv_class_name_course_money;
      TextView tvClassNameCourseMoney = rootView.findViewById(id);
      if (tvClassNameCourseMoney == null) {
        break missingId;
      }

      id = R.id.tv_hour_class_course_details;
      TextView tvHourClassCourseDetails = rootView.findViewById(id);
      if (tvHourClassCourseDetails == null) {
        break missingId;
      }

      id = R.id.tv_next_time_class_course_details_days;
      TextView tvNextTimeClassCourseDetailsDays = rootView.findViewById(id);
      if (tvNextTimeClassCourseDetailsDays == null) {
        break missingId;
      }

      id = R.id.tv_next_time_class_course_details_hours;
      TextView tvNextTimeClassCourseDetailsHours = rootView.findViewById(id);
      if (tvNextTimeClassCourseDetailsHours == null) {
        break missingId;
      }

      id = R.id.tv_next_time_class_course_details_minent;
      TextView tvNextTimeClassCourseDetailsMinent = rootView.findViewById(id);
      if (tvNextTimeClassCourseDetailsMinent == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_rtc;
      TextView tvRtc = rootView.findViewById(id);
      if (tvRtc == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_course_details;
      TextView tvTeacherNameCourseDetails = rootView.findViewById(id);
      if (tvTeacherNameCourseDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_class_course_details;
      TextView tvTitleClassCourseDetails = rootView.findViewById(id);
      if (tvTitleClassCourseDetails == null) {
        break missingId;
      }

      // Because the local is typed View, the cast can never fail here. Only absence of the ID can
      // stop the binding at this step.
      id = R.id.tv_view;
      View tvView = rootView.findViewById(id);
      if (tvView == null) {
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

      // Last of the 52 lookups. Reaching the constructor call below means every required view was
      // found non-null.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast of the root happens only after all children are found. A layout whose top element
      // is not an AutoRelativeLayout therefore passes every lookup and then fails with
      // ClassCastException at this point. The arguments follow the constructor's parameter order
      // one for one.
      return new ActivityCourseDetailsBinding((AutoRelativeLayout) rootView,
          auxiliaryLoadingProgress, btnSignClass, cancelFlowPlayButton, countDown, flDanmu, flTop,
          flowPlayButton, flowPlayLayout, ivCourseDetails, ivMore, ivVlmsCover, llMore, llMoreOne,
          llMoreTwo, llTitleClassCourseDetails, loadingLayout, logoLayout, polyvAuxiliaryVideoView,
          polyvCoverView, polyvMarqueeView, polyvPlayerAuxiliaryView, polyvPlayerFirstStartView,
          polyvPlayerLightView, polyvPlayerMediaController, polyvPlayerPlayErrorView,
          polyvPlayerPlayRouteView, polyvPlayerProgressView, polyvPlayerTouchSpeedLayout,
          polyvPlayerVolumeView, polyvSourceAudioCover, polyvVideoView, pptDirLayoutLand,
          rlDataCourseDetails, rlNextTime, rlNotData, srt, tabLayout, topSrt,
          tvClassNameCourseDetails, tvClassNameCourseMoney, tvHourClassCourseDetails,
          tvNextTimeClassCourseDetailsDays, tvNextTimeClassCourseDetailsHours,
          tvNextTimeClassCourseDetailsMinent, tvOther, tvRtc, tvTeacherNameCourseDetails,
          tvTitleClassCourseDetails, tvView, videoBackLand, viewLayout, viewpager);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName gives the full package:type/entry form. For example, a missing tv_rtc would
    // be reported as com.lorsavex.xdd:id/tv_rtc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so the @NonNull contract on bind, and on inflate, holds.
    // The caller sees a message such as "Missing required view with ID:
    // com.lorsavex.xdd:id/viewpager" at bind time, rather than a later failure when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
