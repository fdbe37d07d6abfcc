/*
 * Binds the dialog_not_enroll layout: a LinearLayout root with two required TextViews,
 * tvDialogNotEnrollCencal and tvDialogNotEnrollPay. The inflate overloads create the root and hand
 * it to bind. bind checks the first view, then the second, and throws at the first one that is
 * missing, so a returned binding always holds both views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogNotEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogNotEnrollCencal;

  @NonNull
  public final TextView tvDialogNotEnrollPay;

  private DialogNotEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogNotEnrollCencal, @NonNull TextView tvDialogNotEnrollPay) {
    this.rootView = rootView;
    this.tvDialogNotEnrollCencal = tvDialogNotEnrollCencal;
    this.tvDialogNotEnrollPay = tvDialogNotEnrollPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root later, for example as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind instead of the parent;
    // manual attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotEnrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the second one is skipped. When both views are absent, only
      // tv_dialog_not_enroll_cencal is reported.
      id = R.id.tv_dialog_not_enroll_cencal;
      TextView tvDialogNotEnrollCencal = rootView.findViewById(id);
      if (tvDialogNotEnrollCencal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_not_enroll_pay;
      TextView tvDialogNotEnrollPay = rootView.findViewById(id);
      if (tvDialogNotEnrollPay == null) {
        break missingId;
      }

      // Both TextViews are non-null here; the cast requires a LinearLayout at the top of the
      // layout.
      return new DialogNotEnrollBinding((LinearLayout) rootView, tvDialogNotEnrollCencal,
          tvDialogNotEnrollPay);
    }
    // The message uses the full resource name of the missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
