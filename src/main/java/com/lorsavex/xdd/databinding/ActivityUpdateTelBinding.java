/*
 * Wraps the activity_update_tel layout in an object holding its AutoRelativeLayout root and nine
 * child views: two Buttons, three EditTexts, two FrameLayouts, an ImageView and a TextView.
 * inflate creates the view tree from the layout resource, optionally adds it to a parent, and
 * delegates to bind. bind finds each child by id beneath the root and throws at the first one that
 * is absent. Otherwise it constructs the instance whose public final fields expose the children
 * directly.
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

public final class ActivityUpdateTelBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSettingUpdatetelConfig;

  @NonNull
  public final Button btnSettingUpdatetelSendVerificationCode;

  @NonNull
  public final EditText edSettingUpdatetelNewPhone;

  @NonNull
  public final EditText edSettingUpdatetelOldPhone;

  @NonNull
  public final EditText edSettingUpdatetelVerificationCode;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every lookup has produced a view. The fields are assigned once and
   * never change, so one binding stays tied to one inflated tree.
   */
  private ActivityUpdateTelBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnSettingUpdatetelConfig,
      @NonNull Button btnSettingUpdatetelSendVerificationCode,
      @NonNull EditText edSettingUpdatetelNewPhone, @NonNull EditText edSettingUpdatetelOldPhone,
      @NonNull EditText edSettingUpdatetelVerificationCode, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSettingUpdatetelConfig = btnSettingUpdatetelConfig;
    this.btnSettingUpdatetelSendVerificationCode = btnSettingUpdatetelSendVerificationCode;
    this.edSettingUpdatetelNewPhone = edSettingUpdatetelNewPhone;
    this.edSettingUpdatetelOldPhone = edSettingUpdatetelOldPhone;
    this.edSettingUpdatetelVerificationCode = edSettingUpdatetelVerificationCode;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that hands back the same view bind received, with
   * its concrete type.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the new tree
    // itself. When parent is non-null, the inflater still reads layout params from it.
    View root = inflater.inflate(R.layout.activity_update_tel, parent, false);
    // With attachToParent true the caller has to pass a parent, because a null one would fail at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break id is the one that returned null. For
      // example, a layout lacking ed_setting_updatetel_old_phone passes the first three steps and
      // breaks with id set to that fourth id.
      id = R.id.btn_setting_updatetel_config;
      Button btnSettingUpdatetelConfig = rootView.findViewById(id);
      if (btnSettingUpdatetelConfig == null) {
        break missingId;
      }

      id = R.id.btn_setting_updatetel_send_verification_code;
      Button btnSettingUpdatetelSendVerificationCode = rootView.findViewById(id);
      if (btnSettingUpdatetelSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.ed_setting_updatetel_new_phone;
      EditText edSettingUpdatetelNewPhone = rootView.findViewById(id);
      if (edSettingUpdatetelNewPhone == null) {
        break missingId;
      }

      id = R.id.ed_setting_updatetel_old_phone;
      EditText edSettingUpdatetelOldPhone = rootView.findViewById(id);
      if (edSettingUpdatetelOldPhone == null) {
        break missingId;
      }

      id = R.id.ed_setting_updatetel_verification_code;
      EditText edSettingUpdatetelVerificationCode = rootView.findViewById(id);
      if (edSettingUpdatetelVerificationCode == null) {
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

      // This cast assumes the root of the bound tree is an AutoRelativeLayout. A different root
      // type throws ClassCastException even though all ids were found.
      return new ActivityUpdateTelBinding((AutoRelativeLayout) rootView, btnSettingUpdatetelConfig,
          btnSettingUpdatetelSendVerificationCode, edSettingUpdatetelNewPhone,
          edSettingUpdatetelOldPhone, edSettingUpdatetelVerificationCode, flBack, flTitleLayout,
          imgBack, tvTitle);
    }
    // The exception carries the resource name in package:type/entry form, for instance ending in
    // id/tv_title when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
