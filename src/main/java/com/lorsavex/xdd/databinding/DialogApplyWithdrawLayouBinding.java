/*
 * Wraps the dialog_apply_withdraw_layou layout: a ConstraintLayout root with one ImageView and
 * three TextViews exposed as public final fields. The inflate overloads funnel into bind. bind
 * resolves each child by ID in declaration order and builds the binding only when none is missing.
 * The first absent ID is reported in a NullPointerException.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogApplyWithdrawLayouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView txtvBtn;

  private DialogApplyWithdrawLayouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView txtvBtn) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.txtvBtn = txtvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyWithdrawLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyWithdrawLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case. The explicit addView handles attaching, so root
    // is always this layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_apply_withdraw_layou, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyWithdrawLayouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is imageView16, textView32, textView33, txtv_btn. Each ID is written to id
    // before its lookup so the failure path can name it.
    missingId: {
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.txtv_btn;
      TextView txtvBtn = rootView.findViewById(id);
      if (txtvBtn == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other type throws ClassCastException.
      return new DialogApplyWithdrawLayouBinding((ConstraintLayout) rootView, imageView16,
          textView32, textView33, txtvBtn);
    }
    // Example: if textView33 is missing, the first two lookups succeed and the third breaks. id
    // equals R.id.textView33, whose resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
