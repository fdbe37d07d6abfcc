/*
 * Binds the activity_register layout: an AutoRelativeLayout root holding two Buttons, four
 * EditTexts, two AutoFrameLayouts, two ImageViews and a TextView. inflate creates the tree from
 * the layout and passes its root to bind. bind searches for the eleven views in a fixed order and
 * stops at the first one that is absent. Otherwise it builds a holder whose public final fields
 * give callers direct access to each view with no further lookups.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as AutoRelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnRgConfigUpdate;

  @NonNull
  public final Button btnRgSendVerificationCode;

  @NonNull
  public final EditText edRgConfirmPassword;

  @NonNull
  public final EditText edRgPhone;

  @NonNull
  public final EditText edRgResetPassword;

  @NonNull
  public final EditText edRgVerificationCode;

  @NonNull
  public final AutoFrameLayout flBack;

  @NonNull
  public final AutoFrameLayout flTitleLayout;

  @NonNull
  public final ImageView guanxinqiao;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityRegisterBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnRgConfigUpdate, @NonNull Button btnRgSendVerificationCode,
      @NonNull EditText edRgConfirmPassword, @NonNull EditText edRgPhone,
      @NonNull EditText edRgResetPassword, @NonNull EditText edRgVerificationCode,
      @NonNull AutoFrameLayout flBack, @NonNull AutoFrameLayout flTitleLayout,
      @NonNull ImageView guanxinqiao, @NonNull ImageView imgBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRgConfigUpdate = btnRgConfigUpdate;
    this.btnRgSendVerificationCode = btnRgSendVerificationCode;
    this.edRgConfirmPassword = edRgConfirmPassword;
    this.edRgPhone = edRgPhone;
    this.edRgResetPassword = edRgResetPassword;
    this.edRgVerificationCode = edRgVerificationCode;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.guanxinqiao = guanxinqiao;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives the root layout params from parent without adding
    // it; the add happens below only on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // The block always ends in the return, so the statements after it run only when a break leaves
    // the block because a lookup came back null.
    missingId: {
      id = R.id.btn_rg_config_update;
      // findViewById searches the root and its descendants; if two views share an id it returns
      // whichever it reaches first, and the cast throws ClassCastException if that view is not a
      // Button.
      Button btnRgConfigUpdate = (Button) rootView.findViewById(id);
      if (btnRgConfigUpdate == null) {
        break missingId;
      }

      id = R.id.btn_rg_send_verification_code;
      Button btnRgSendVerificationCode = (Button) rootView.findViewById(id);
      if (btnRgSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.ed_rg_confirm_password;
      EditText edRgConfirmPassword = (EditText) rootView.findViewById(id);
      if (edRgConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_rg_phone;
      EditText edRgPhone = (EditText) rootView.findViewById(id);
      if (edRgPhone == null) {
        break missingId;
      }

      id = R.id.ed_rg_reset_password;
      EditText edRgResetPassword = (EditText) rootView.findViewById(id);
      if (edRgResetPassword == null) {
        break missingId;
      }

      id = R.id.ed_rg_verification_code;
      EditText edRgVerificationCode = (EditText) rootView.findViewById(id);
      if (edRgVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_back;
      AutoFrameLayout flBack = (AutoFrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      AutoFrameLayout flTitleLayout = (AutoFrameLayout) rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      // Example: if guanxinqiao is absent, the eight lookups before it succeed, id holds
      // R.id.guanxinqiao, and the exception text is "Missing required view with ID: " followed by
      // its resource name.
      id = R.id.guanxinqiao;
      ImageView guanxinqiao = (ImageView) rootView.findViewById(id);
      if (guanxinqiao == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((AutoRelativeLayout) rootView, btnRgConfigUpdate,
          btnRgSendVerificationCode, edRgConfirmPassword, edRgPhone, edRgResetPassword,
          edRgVerificationCode, flBack, flTitleLayout, guanxinqiao, imgBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
