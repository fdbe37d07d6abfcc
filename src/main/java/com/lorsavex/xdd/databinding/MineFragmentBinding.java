/*
 * Holds direct references to the views of the mine_fragment layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up 29 child views by id in a fixed order and stops at the first one not found, throwing with its
 * resource name. Otherwise it passes every view to the private constructor, and the resulting
 * object only stores these references and exposes the root through getRoot.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Final and built only through the private constructor, so every instance comes out of bind after
 * all its lookups have succeeded; implementing ViewBinding lets code that handles any binding
 * fetch the root through getRoot.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Private and typed as AutoRelativeLayout, the type bind casts the passed view to; a root of any
   * other type makes that cast throw ClassCastException before an instance exists.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Like every public view field here, set once in the constructor from a lookup that bind has
   * already checked for null, so holders of the binding need no null checks of their own.
   */
  @NonNull
  public final Button btnSwitchAccount;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivMineUserHeadIcon;

  @NonNull
  public final AutoLinearLayout llMineAddress;

  @NonNull
  public final AutoLinearLayout llMineBindBoxTop;

  @NonNull
  public final AutoLinearLayout llMineBrokerage;

  @NonNull
  public final AutoLinearLayout llMineClearCache;

  @NonNull
  public final AutoLinearLayout llMineContactUs;

  @NonNull
  public final AutoLinearLayout llMineEditWork;

  @NonNull
  public final AutoLinearLayout llMineFeedback;

  @NonNull
  public final AutoLinearLayout llMineOrder;

  @NonNull
  public final AutoLinearLayout llMineVersionUpdate;

  @NonNull
  public final AutoLinearLayout llMineWork;

  @NonNull
  public final AutoLinearLayout llTeacherWork;

  @NonNull
  public final ScrollView mineScroll;

  @NonNull
  public final TextView mineToday;

  @NonNull
  public final TextView mineTotalnum;

  @NonNull
  public final TextView mineTotaltime;

  @NonNull
  public final RelativeLayout networkFalse;

  @NonNull
  public final ImageView networkImage;

  @NonNull
  public final TextView networkShuaxin;

  @NonNull
  public final Switch switchEyeCare;

  @NonNull
  public final TextView textnetwork;

  @NonNull
  public final TextView tvAppVersioncode;

  @NonNull
  public final TextView tvMineCourse;

  @NonNull
  public final TextView tvMineLearningRecord;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final TextView tvMineUserName1;

  @NonNull
  public final TextView tvShowCache;

  /**
   * Only stores the arguments; bind is its sole caller and does the null checks, so the parameter
   * order must match the order in which bind passes the views.
   */
  private MineFragmentBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSwitchAccount,
      @NonNull ImageView ivMineSetting, @NonNull ImageView ivMineUserHeadIcon,
      @NonNull AutoLinearLayout llMineAddress, @NonNull AutoLinearLayout llMineBindBoxTop,
      @NonNull AutoLinearLayout llMineBrokerage, @NonNull AutoLinearLayout llMineClearCache,
      @NonNull AutoLinearLayout llMineContactUs, @NonNull AutoLinearLayout llMineEditWork,
      @NonNull AutoLinearLayout llMineFeedback, @NonNull AutoLinearLayout llMineOrder,
      @NonNull AutoLinearLayout llMineVersionUpdate, @NonNull AutoLinearLayout llMineWork,
      @NonNull AutoLinearLayout llTeacherWork, @NonNull ScrollView mineScroll,
      @NonNull TextView mineToday, @NonNull TextView mineTotalnum, @NonNull TextView mineTotaltime,
      @NonNull RelativeLayout networkFalse, @NonNull ImageView networkImage,
      @NonNull TextView networkShuaxin, @NonNull Switch switchEyeCare, @NonNull TextView textnetwork,
      @NonNull TextView tvAppVersioncode, @NonNull TextView tvMineCourse,
      @NonNull TextView tvMineLearningRecord, @NonNull TextView tvMineUserName,
      @NonNull TextView tvMineUserName1, @NonNull TextView tvShowCache) {
    this.rootView = rootView;
    this.btnSwitchAccount = btnSwitchAccount;
    this.ivMineSetting = ivMineSetting;
    this.ivMineUserHeadIcon = ivMineUserHeadIcon;
    this.llMineAddress = llMineAddress;
    this.llMineBindBoxTop = llMineBindBoxTop;
    this.llMineBrokerage = llMineBrokerage;
    this.llMineClearCache = llMineClearCache;
    this.llMineContactUs = llMineContactUs;
    this.llMineEditWork = llMineEditWork;
    this.llMineFeedback = llMineFeedback;
    this.llMineOrder = llMineOrder;
    this.llMineVersionUpdate = llMineVersionUpdate;
    this.llMineWork = llMineWork;
    this.llTeacherWork = llTeacherWork;
    this.mineScroll = mineScroll;
    this.mineToday = mineToday;
    this.mineTotalnum = mineTotalnum;
    this.mineTotaltime = mineTotaltime;
    this.networkFalse = networkFalse;
    this.networkImage = networkImage;
    this.networkShuaxin = networkShuaxin;
    this.switchEyeCare = switchEyeCare;
    this.textnetwork = textnetwork;
    this.tvAppVersioncode = tvAppVersioncode;
    this.tvMineCourse = tvMineCourse;
    this.tvMineLearningRecord = tvMineLearningRecord;
    this.tvMineUserName = tvMineUserName;
    this.tvMineUserName1 = tvMineUserName1;
    this.tvShowCache = tvShowCache;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower AutoRelativeLayout return type, so callers get
   * the root's own type without casting.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no LayoutParams from any container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build LayoutParams for the root from
    // parent, while adding the view is left to the step below; parent may be null here only when
    // attachToParent is false, because addView is then called on it.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      // Adds the root with the LayoutParams made during inflation; this runs before bind, so if
      // bind then throws, the view is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, such as one inflated elsewhere from
   * mine_fragment; findViewById searches the root and its descendants, so a matching id anywhere
   * below the root satisfies a lookup.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in this order, and when several views are missing only the first one checked
      // is reported; for example, if both iv_mine_setting and tv_show_cache are absent, the
      // message names iv_mine_setting.
      id = R.id.btn_switch_account;
      Button btnSwitchAccount = rootView.findViewById(id);
      if (btnSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_user_head_icon;
      ImageView ivMineUserHeadIcon = rootView.findViewById(id);
      if (ivMineUserHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_mine_address;
      AutoLinearLayout llMineAddress = rootView.findViewById(id);
      if (llMineAddress == null) {
        break missingId;
      }

      id = R.id.ll_mine_bind_box_top;
      AutoLinearLayout llMineBindBoxTop = rootView.findViewById(id);
      if (llMineBindBoxTop == null) {
        break missingId;
      }

      id = R.id.ll_mine_brokerage;
      AutoLinearLayout llMineBrokerage = rootView.findViewById(id);
      if (llMineBrokerage == null) {
        break missingId;
      }

      id = R.id.ll_mine_clear_cache;
      AutoLinearLayout llMineClearCache = rootView.findViewById(id);
      if (llMineClearCache == null) {
        break missingId;
      }

      id = R.id.ll_mine_contact_us;
      AutoLinearLayout llMineContactUs = rootView.findViewById(id);
      if (llMineContactUs == null) {
        break missingId;
      }

      id = R.id.ll_mine_edit_work;
      AutoLinearLayout llMineEditWork = rootView.findViewById(id);
      if (llMineEditWork == null) {
        break missingId;
      }

      id = R.id.ll_mine_feedback;
      AutoLinearLayout llMineFeedback = rootView.findViewById(id);
      if (llMineFeedback == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      AutoLinearLayout llMineOrder = rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_version_update;
      AutoLinearLayout llMineVersionUpdate = rootView.findViewById(id);
      if (llMineVersionUpdate == null) {
        break missingId;
      }

      id = R.id.ll_mine_work;
      AutoLinearLayout llMineWork = rootView.findViewById(id);
      if (llMineWork == null) {
        break missingId;
      }

      id = R.id.ll_teacher_work;
      AutoLinearLayout llTeacherWork = rootView.findViewById(id);
      if (llTeacherWork == null) {
        break missingId;
      }

      id = R.id.mine_scroll;
      ScrollView mineScroll = rootView.findViewById(id);
      if (mineScroll == null) {
        break missingId;
      }

      id = R.id.mine_today;
      TextView mineToday = rootView.findViewById(id);
      if (mineToday == null) {
        break missingId;
      }

      id = R.id.mine_totalnum;
      TextView mineTotalnum = rootView.findViewById(id);
      if (mineTotalnum == null) {
        break missingId;
      }

      id = R.id.mine_totaltime;
      TextView mineTotaltime = rootView.findViewById(id);
      if (mineTotaltime == null) {
        break missingId;
      }

      id = R.id.network_false;
      RelativeLayout networkFalse = rootView.findViewById(id);
      if (networkFalse == null) {
        break missingId;
      }

      id = R.id.network_image;
      ImageView networkImage = rootView.findViewById(id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.network_shuaxin;
      TextView networkShuaxin = rootView.findViewById(id);
      if (networkShuaxin == null) {
        break missingId;
      }

      id = R.id.switch_eye_care;
      Switch switchEyeCare = rootView.findViewById(id);
      if (switchEyeCare == null) {
        break missingId;
      }

      id = R.id.textnetwork;
      TextView textnetwork = rootView.findViewById(id);
      if (textnetwork == null) {
        break missingId;
      }

      id = R.id.tv_app_versioncode;
      TextView tvAppVersioncode = rootView.findViewById(id);
      if (tvAppVersioncode == null) {
        break missingId;
      }

      id = R.id.tv_mine_course;
      TextView tvMineCourse = rootView.findViewById(id);
      if (tvMineCourse == null) {
        break missingId;
      }

      id = R.id.tv_mine_learning_record;
      TextView tvMineLearningRecord = rootView.findViewById(id);
      if (tvMineLearningRecord == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name;
      TextView tvMineUserName = rootView.findViewById(id);
      if (tvMineUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name1;
      TextView tvMineUserName1 = rootView.findViewById(id);
      if (tvMineUserName1 == null) {
        break missingId;
      }

      id = R.id.tv_show_cache;
      TextView tvShowCache = rootView.findViewById(id);
      if (tvShowCache == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the cast assumes the layout's root
      // element is an AutoRelativeLayout.
      return new MineFragmentBinding((AutoRelativeLayout) rootView, btnSwitchAccount, ivMineSetting,
          ivMineUserHeadIcon, llMineAddress, llMineBindBoxTop, llMineBrokerage, llMineClearCache,
          llMineContactUs, llMineEditWork, llMineFeedback, llMineOrder, llMineVersionUpdate,
          llMineWork, llTeacherWork, mineScroll, mineToday, mineTotalnum, mineTotaltime,
          networkFalse, networkImage, networkShuaxin, switchEyeCare, textnetwork, tvAppVersioncode,
          tvMineCourse, tvMineLearningRecord, tvMineUserName, tvMineUserName1, tvShowCache);
    }
    // Runs only when a break has left the block, so id still holds the id of the view that was not
    // found; getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and of both inflate methods never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
