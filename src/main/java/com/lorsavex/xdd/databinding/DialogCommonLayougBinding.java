/*
 * Exposes the dialog_common_layoug layout: a ConstraintLayout root with a Guideline and four
 * TextViews. Callers obtain it through inflate, or through bind on an already inflated view. Both
 * paths require all five IDs to resolve before the binding is created. The binding keeps only
 * references and changes none of the views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogCommonLayougBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so findViewById finds it like the TextViews. It must be present
   * in the layout even if callers never touch this field, because bind fails without it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txtvTitle;

  private DialogCommonLayougBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayougBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayougBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching, if requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.dialog_common_layoug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayougBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow guideline3, textView12, textView13, textView14, txtv_title. The block is left
    // at the first null, and id still holds the ID that failed.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = rootView.findViewById(id);
      if (txtvTitle == null) {
        break missingId;
      }

      // Runs only after five successful lookups. The root has to be a ConstraintLayout, otherwise
      // the cast throws ClassCastException.
      return new DialogCommonLayougBinding((ConstraintLayout) rootView, guideline3, textView12,
          textView13, textView14, txtvTitle);
    }
    // Example: with guideline3 absent, the very first check breaks, so the exception names
    // R.id.guideline3 even if all the TextViews exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
