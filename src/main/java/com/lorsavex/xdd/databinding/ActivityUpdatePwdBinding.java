/*
 * Binds the activity_update_pwd layout to typed references: the AutoRelativeLayout root plus a
 * Button, three EditTexts, two FrameLayouts, an ImageView and a TextView. The static inflate
 * methods create the tree from the layout resource and pass it to bind. bind resolves eight ids in
 * a fixed order and either throws on the first one absent or passes all of them to the private
 * constructor. Callers keep the returned instance and use getRoot as the view to display.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSettingUpdatepwdConfig;

  @NonNull
  public final EditText edSettingUpdateOldPwd;

  @NonNull
  public final EditText edSettingUpdatetelNewPwd;

  @NonNull
  public final EditText edSettingUpdatetelNewPwdConfig;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, and only after all eight lookups succeed, so none of the
   * fields can hold null.
   */
  private ActivityUpdatePwdBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnSettingUpdatepwdConfig, @NonNull EditText edSettingUpdateOldPwd,
      @NonNull EditText edSettingUpdatetelNewPwd, @NonNull EditText edSettingUpdatetelNewPwdConfig,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSettingUpdatepwdConfig = btnSettingUpdatepwdConfig;
    this.edSettingUpdateOldPwd = edSettingUpdateOldPwd;
    this.edSettingUpdatetelNewPwd = edSettingUpdatetelNewPwd;
    this.edSettingUpdatetelNewPwdConfig = edSettingUpdatetelNewPwdConfig;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view given to bind, typed as AutoRelativeLayout instead of the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The root comes back detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root even when a
    // parent is given, which bind's cast depends on. The parent is still used to create layout
    // params.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the earliest is reported.
      // With fl_back and tv_title both missing, id holds fl_back at the break.
      id = R.id.btn_setting_updatepwd_config;
      Button btnSettingUpdatepwdConfig = rootView.findViewById(id);
      if (btnSettingUpdatepwdConfig == null) {
        break missingId;
      }

      id = R.id.ed_setting_update_old_pwd;
      EditText edSettingUpdateOldPwd = rootView.findViewById(id);
      if (edSettingUpdateOldPwd == null) {
        break missingId;
      }

      id = R.id.ed_setting_updatetel_new_pwd;
      EditText edSettingUpdatetelNewPwd = rootView.findViewById(id);
      if (edSettingUpdatetelNewPwd == null) {
        break missingId;
      }

      id = R.id.ed_setting_updatetel_new_pwd_config;
      EditText edSettingUpdatetelNewPwdConfig = rootView.findViewById(id);
      if (edSettingUpdatetelNewPwdConfig == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUpdatePwdBinding((AutoRelativeLayout) rootView, btnSettingUpdatepwdConfig,
          edSettingUpdateOldPwd, edSettingUpdatetelNewPwd, edSettingUpdatetelNewPwdConfig, flBack,
          flTitleLayout, imgBack, tvTitle);
    }
    // Converts the numeric id into its package:type/entry name, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
