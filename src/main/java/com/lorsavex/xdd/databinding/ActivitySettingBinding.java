/*
 * Binds the activity_setting layout: an AutoLinearLayout root with two FrameLayouts, an ImageView,
 * a CircleImageView, five AutoLinearLayouts and six TextViews. inflate creates the tree from the
 * layout and passes its root to bind. bind finds the fifteen views by id one after another, in the
 * same order as the constructor's parameters, and gives up at the first that is absent. When all
 * are present it builds a holder whose public final fields stay fixed for its lifetime, so callers
 * reach each view directly without searching the tree again.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot as the AutoLinearLayout that bind cast the passed view to; binding a tree
   * with another root class throws ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * CircleImageView is the app's own class from com.lorsavex.xdd.weight, so the layout must
   * declare a view of that class, or a subclass, under this id for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView ivSettingUserHeadIcon;

  @NonNull
  public final AutoLinearLayout llSettingBirthday;

  @NonNull
  public final AutoLinearLayout llSettingSex;

  @NonNull
  public final AutoLinearLayout llSettingTel;

  @NonNull
  public final AutoLinearLayout llSettingUpdatePassword;

  @NonNull
  public final AutoLinearLayout llSettingWriteAccount;

  @NonNull
  public final TextView tvSettingBirthday;

  @NonNull
  public final TextView tvSettingSex;

  @NonNull
  public final TextView tvSettingTel;

  @NonNull
  public final TextView tvSettingUpdatePassword;

  @NonNull
  public final TextView tvSettingUsername;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivitySettingBinding(@NonNull AutoLinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull CircleImageView ivSettingUserHeadIcon, @NonNull AutoLinearLayout llSettingBirthday,
      @NonNull AutoLinearLayout llSettingSex, @NonNull AutoLinearLayout llSettingTel,
      @NonNull AutoLinearLayout llSettingUpdatePassword,
      @NonNull AutoLinearLayout llSettingWriteAccount, @NonNull TextView tvSettingBirthday,
      @NonNull TextView tvSettingSex, @NonNull TextView tvSettingTel,
      @NonNull TextView tvSettingUpdatePassword, @NonNull TextView tvSettingUsername,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.ivSettingUserHeadIcon = ivSettingUserHeadIcon;
    this.llSettingBirthday = llSettingBirthday;
    this.llSettingSex = llSettingSex;
    this.llSettingTel = llSettingTel;
    this.llSettingUpdatePassword = llSettingUpdatePassword;
    this.llSettingWriteAccount = llSettingWriteAccount;
    this.tvSettingBirthday = tvSettingBirthday;
    this.tvSettingSex = tvSettingSex;
    this.tvSettingTel = tvSettingTel;
    this.tvSettingUpdatePassword = tvSettingUpdatePassword;
    this.tvSettingUsername = tvSettingUsername;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root; the root is added to parent
    // below when attachToParent is true, which needs parent to be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and break jumps straight to the throw after the block. When
    // several views are absent, only the first one in this order is named in the exception.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = (FrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = (FrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_setting_user_head_icon;
      // The cast fails with ClassCastException if the view under this id is not a CircleImageView,
      // even though findViewById itself found it.
      CircleImageView ivSettingUserHeadIcon = (CircleImageView) rootView.findViewById(id);
      if (ivSettingUserHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_setting_birthday;
      AutoLinearLayout llSettingBirthday = (AutoLinearLayout) rootView.findViewById(id);
      if (llSettingBirthday == null) {
        break missingId;
      }

      id = R.id.ll_setting_sex;
      AutoLinearLayout llSettingSex = (AutoLinearLayout) rootView.findViewById(id);
      if (llSettingSex == null) {
        break missingId;
      }

      id = R.id.ll_setting_tel;
      AutoLinearLayout llSettingTel = (AutoLinearLayout) rootView.findViewById(id);
      if (llSettingTel == null) {
        break missingId;
      }

      id = R.id.ll_setting_update_password;
      AutoLinearLayout llSettingUpdatePassword = (AutoLinearLayout) rootView.findViewById(id);
      if (llSettingUpdatePassword == null) {
        break missingId;
      }

      // Example: if ll_setting_writeAccount is absent, the eight lookups before it succeed, id
      // holds R.id.ll_setting_writeAccount, and the message reports that name with its mixed case
      // as declared in the layout.
      id = R.id.ll_setting_writeAccount;
      AutoLinearLayout llSettingWriteAccount = (AutoLinearLayout) rootView.findViewById(id);
      if (llSettingWriteAccount == null) {
        break missingId;
      }

      id = R.id.tv_setting_birthday;
      TextView tvSettingBirthday = (TextView) rootView.findViewById(id);
      if (tvSettingBirthday == null) {
        break missingId;
      }

      id = R.id.tv_setting_sex;
      TextView tvSettingSex = (TextView) rootView.findViewById(id);
      if (tvSettingSex == null) {
        break missingId;
      }

      id = R.id.tv_setting_tel;
      TextView tvSettingTel = (TextView) rootView.findViewById(id);
      if (tvSettingTel == null) {
        break missingId;
      }

      id = R.id.tv_setting_update_password;
      TextView tvSettingUpdatePassword = (TextView) rootView.findViewById(id);
      if (tvSettingUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_setting_username;
      TextView tvSettingUsername = (TextView) rootView.findViewById(id);
      if (tvSettingUsername == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the views are passed in the constructor's
      // parameter order, and swapping two of the same type here would bind the fields to the wrong
      // views without any error.
      return new ActivitySettingBinding((AutoLinearLayout) rootView, flBack, flTitleLayout, imgBack,
          ivSettingUserHeadIcon, llSettingBirthday, llSettingSex, llSettingTel,
          llSettingUpdatePassword, llSettingWriteAccount, tvSettingBirthday, tvSettingSex,
          tvSettingTel, tvSettingUpdatePassword, tvSettingUsername, tvTitle);
    }
    // getResourceName maps the numeric id held in id to a name of the form package:id/entry so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
