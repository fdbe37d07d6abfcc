/*
 * Wraps the dialog_ispay_success layout: a LinearLayout root that holds one required TextView,
 * exposed as dialogIspayBtn. Each creation path goes through bind, which throws a
 * NullPointerException naming the id when that view is missing and otherwise returns a binding
 * holding both references.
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

public final class DialogIspaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogIspayBtn;

  private DialogIspaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogIspayBtn) {
    this.rootView = rootView;
    this.dialogIspayBtn = dialogIspayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIspaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form leaves the root detached, and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIspaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated layout itself; parent only shapes
    // its layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_ispay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIspaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports dialog_ispay_btn.
      id = R.id.dialog_ispay_btn;
      TextView dialogIspayBtn = rootView.findViewById(id);
      if (dialogIspayBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; findViewById also searches
      // the root itself, so the id must belong to the root or one of its descendants.
      return new DialogIspaySuccessBinding((LinearLayout) rootView, dialogIspayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
