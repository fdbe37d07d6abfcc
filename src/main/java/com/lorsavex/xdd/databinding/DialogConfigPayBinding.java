/*
 * Binds the dialog_config_pay layout: a LinearLayout root and nine children. The children are two
 * LinearLayouts, a FrameLayout, three ImageViews and three TextViews. inflate creates the tree and
 * delegates to bind. bind checks every child by ID in declaration order and constructs the binding
 * only when all nine are found. This is the largest binding in this group, so a single missing ID
 * in the layout is the likeliest cause of a failure here. The exception names only the first such
 * ID.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogConfigPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so only the container is exposed. Views inside it are reachable only
   * through the other fields or a further lookup.
   */
  @NonNull
  public final LinearLayout dialogPayAlipay;

  @NonNull
  public final LinearLayout dialogPayVx;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBackPop;

  @NonNull
  public final ImageView ivAlipayTrue;

  @NonNull
  public final ImageView ivVxTrue;

  @NonNull
  public final TextView tvDialogConfigMoney;

  @NonNull
  public final TextView tvDialogConfigPay;

  @NonNull
  public final TextView tvTitle;

  private DialogConfigPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPayAlipay, @NonNull LinearLayout dialogPayVx,
      @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBackPop,
      @NonNull ImageView ivAlipayTrue, @NonNull ImageView ivVxTrue,
      @NonNull TextView tvDialogConfigMoney, @NonNull TextView tvDialogConfigPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogPayAlipay = dialogPayAlipay;
    this.dialogPayVx = dialogPayVx;
    this.flTitleLayout = flTitleLayout;
    this.imgBackPop = imgBackPop;
    this.ivAlipayTrue = ivAlipayTrue;
    this.ivVxTrue = ivVxTrue;
    this.tvDialogConfigMoney = tvDialogConfigMoney;
    this.tvDialogConfigPay = tvDialogConfigPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams because attachToRoot is false. That keeps the
    // returned view as the layout's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.dialog_config_pay, parent, false);
    // A true value needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine checks run in field order, from dialog_pay_alipay to tv_title. Each assigns id first,
    // so a break leaves id at the first view not found. A view whose class does not match its
    // field type would throw ClassCastException at the implicit cast.
    missingId: {
      id = R.id.dialog_pay_alipay;
      LinearLayout dialogPayAlipay = rootView.findViewById(id);
      if (dialogPayAlipay == null) {
        break missingId;
      }

      id = R.id.dialog_pay_vx;
      LinearLayout dialogPayVx = rootView.findViewById(id);
      if (dialogPayVx == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.img_back_pop;
      ImageView imgBackPop = rootView.findViewById(id);
      if (imgBackPop == null) {
        break missingId;
      }

      id = R.id.iv_alipay_true;
      ImageView ivAlipayTrue = rootView.findViewById(id);
      if (ivAlipayTrue == null) {
        break missingId;
      }

      id = R.id.iv_vx_true;
      ImageView ivVxTrue = rootView.findViewById(id);
      if (ivVxTrue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_config_money;
      TextView tvDialogConfigMoney = rootView.findViewById(id);
      if (tvDialogConfigMoney == null) {
        break missingId;
      }

      id = R.id.tv_dialog_config_pay;
      TextView tvDialogConfigPay = rootView.findViewById(id);
      if (tvDialogConfigPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root cast needs a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new DialogConfigPayBinding((LinearLayout) rootView, dialogPayAlipay, dialogPayVx,
          flTitleLayout, imgBackPop, ivAlipayTrue, ivVxTrue, tvDialogConfigMoney,
          tvDialogConfigPay, tvTitle);
    }
    // Example: if iv_vx_true is missing, the first five lookups pass and the sixth breaks. id
    // holds R.id.iv_vx_true, and its resource name is put into the message; any later missing
    // views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
