/*
 * Binds the views of layout activity_forget_password to typed fields so callers can use them
 * without their own lookups. A caller starts with one of the two inflate methods, which build the
 * view tree and pass its root to bind, or calls bind directly on a tree that already exists. bind
 * finds each required view by id, in a fixed order, and hands all of them to the private
 * constructor. If any lookup comes back null, no binding is created and bind throws instead.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same view objects for as long as it lives.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to AutoRelativeLayout, so a tree
   * whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnFpConfigUpdate;

  @NonNull
  public final Button btnFpSendVerificationCode;

  @NonNull
  public final EditText edFpConfirmPassword;

  @NonNull
  public final EditText edFpPhone;

  @NonNull
  public final EditText edFpResetPassword;

  @NonNull
  public final EditText edFpVerificationCode;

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

  private ActivityForgetPasswordBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnFpConfigUpdate, @NonNull Button btnFpSendVerificationCode,
      @NonNull EditText edFpConfirmPassword, @NonNull EditText edFpPhone,
      @NonNull EditText edFpResetPassword, @NonNull EditText edFpVerificationCode,
      @NonNull AutoFrameLayout flBack, @NonNull AutoFrameLayout flTitleLayout,
      @NonNull ImageView guanxinqiao, @NonNull ImageView imgBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFpConfigUpdate = btnFpConfigUpdate;
    this.btnFpSendVerificationCode = btnFpSendVerificationCode;
    this.edFpConfirmPassword = edFpConfirmPassword;
    this.edFpPhone = edFpPhone;
    this.edFpResetPassword = edFpResetPassword;
    this.edFpVerificationCode = edFpVerificationCode;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.guanxinqiao = guanxinqiao;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to AutoRelativeLayout, so callers get the layout class
   * without casting, and returns the same view that bind received.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build LayoutParams for, so the inflater ignores
    // the layout_* attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout attributes
    // become LayoutParams for that parent. Attaching then happens by hand below, after inflation
    // has finished.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out. So when several views are
      // absent, only the earliest one in this sequence is named.
      id = R.id.btn_fp_config_update;
      // findViewById searches rootView itself and its descendants. A view with this id but a
      // different class throws ClassCastException here rather than taking the missing-view path.
      Button btnFpConfigUpdate = (Button) rootView.findViewById(id);
      if (btnFpConfigUpdate == null) {
        break missingId;
      }

      id = R.id.btn_fp_send_verification_code;
      Button btnFpSendVerificationCode = (Button) rootView.findViewById(id);
      if (btnFpSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.ed_fp_confirm_password;
      EditText edFpConfirmPassword = (EditText) rootView.findViewById(id);
      if (edFpConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_fp_phone;
      EditText edFpPhone = (EditText) rootView.findViewById(id);
      if (edFpPhone == null) {
        break missingId;
      }

      id = R.id.ed_fp_reset_password;
      EditText edFpResetPassword = (EditText) rootView.findViewById(id);
      if (edFpResetPassword == null) {
        break missingId;
      }

      id = R.id.ed_fp_verification_code;
      EditText edFpVerificationCode = (EditText) rootView.findViewById(id);
      if (edFpVerificationCode == null) {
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

      // Reached only when all eleven lookups returned a view, so every constructor argument is
      // non-null, as the field annotations state.
      return new ActivityForgetPasswordBinding((AutoRelativeLayout) rootView, btnFpConfigUpdate,
          btnFpSendVerificationCode, edFpConfirmPassword, edFpPhone, edFpResetPassword,
          edFpVerificationCode, flBack, flTitleLayout, guanxinqiao, imgBack, tvTitle);
    }
    // Example: if btn_fp_config_update and btn_fp_send_verification_code are found but
    // ed_fp_confirm_password is not, id still holds R.id.ed_fp_confirm_password. getResourceName
    // then returns the package-qualified name ending in id/ed_fp_confirm_password.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
