/*
 * Binds the views of layout activity_login to typed fields: a Button, two EditTexts, an ImageView,
 * an AppCompatCheckBox and three TextViews under an AutoRelativeLayout root. Callers use inflate,
 * which inflates and then delegates to bind, or call bind on an existing tree. bind resolves each
 * id in turn and either builds the binding from all eight views or throws, naming the first id it
 * could not find.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The constructor is private, so bind is the only way to get an instance. The fields are final and
 * reference the live views rather than copies of their state.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView guanxinqiao;

  /**
   * bind casts to AppCompatCheckBox, so the view with id login_check must be that class or a
   * subclass of it. A different class throws ClassCastException during bind.
   */
  @NonNull
  public final AppCompatCheckBox loginCheck;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityLoginBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView guanxinqiao,
      @NonNull AppCompatCheckBox loginCheck, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvRegister, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.guanxinqiao = guanxinqiao;
    this.loginCheck = loginCheck;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Covariant override: returns the AutoRelativeLayout root that bind was given.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so layout_* attributes on the layout's root are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's XML.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a search fails, id names the view that
      // was not found.
      id = R.id.btn_login;
      Button btnLogin = (Button) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.guanxinqiao;
      ImageView guanxinqiao = (ImageView) rootView.findViewById(id);
      if (guanxinqiao == null) {
        break missingId;
      }

      id = R.id.login_check;
      // A view found under this id but of a different class fails the cast, not the null check.
      AppCompatCheckBox loginCheck = (AppCompatCheckBox) rootView.findViewById(id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Every one of the eight lookups succeeded when control gets here.
      return new ActivityLoginBinding((AutoRelativeLayout) rootView, btnLogin, etPassword, etPhone,
          guanxinqiao, loginCheck, tvForgetPassword, tvRegister, tvUserAgreement);
    }
    // For example, with btn_login, et_password and et_phone found but guanxinqiao missing, the
    // name returned ends in id/guanxinqiao, and the message appends it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
