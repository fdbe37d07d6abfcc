/*
 * Binds the dialog_pen layout, a LinearLayout root holding eight required ImageViews: five named
 * ivPencolor1 to ivPencolor5 and three named ivPenwidth1 to ivPenwidth3. Either inflate overload
 * creates the layout and delegates to bind. bind looks up each view in turn and aborts at the
 * first missing one with a NullPointerException that carries that view's resource name. Once
 * built, the binding only hands out references; it does not change the views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class DialogPenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eight ImageView fields is assigned once in the private constructor, from a lookup
   * in bind that has already passed its null check.
   */
  @NonNull
  public final ImageView ivPencolor1;

  @NonNull
  public final ImageView ivPencolor2;

  @NonNull
  public final ImageView ivPencolor3;

  @NonNull
  public final ImageView ivPencolor4;

  @NonNull
  public final ImageView ivPencolor5;

  @NonNull
  public final ImageView ivPenwidth1;

  @NonNull
  public final ImageView ivPenwidth2;

  @NonNull
  public final ImageView ivPenwidth3;

  /**
   * The constructor is private, so every instance comes from bind after all eight views were
   * found.
   */
  private DialogPenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPencolor1,
      @NonNull ImageView ivPencolor2, @NonNull ImageView ivPencolor3,
      @NonNull ImageView ivPencolor4, @NonNull ImageView ivPencolor5,
      @NonNull ImageView ivPenwidth1, @NonNull ImageView ivPenwidth2,
      @NonNull ImageView ivPenwidth3) {
    this.rootView = rootView;
    this.ivPencolor1 = ivPencolor1;
    this.ivPencolor2 = ivPencolor2;
    this.ivPencolor3 = ivPencolor3;
    this.ivPencolor4 = ivPencolor4;
    this.ivPencolor5 = ivPencolor5;
    this.ivPenwidth1 = ivPenwidth1;
    this.ivPenwidth2 = ivPenwidth2;
    this.ivPenwidth3 = ivPenwidth3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the LinearLayout itself and not parent;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPenBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order. The first null breaks out with id naming it, for
    // example R.id.iv_pencolor4 when the first three colour views exist but that one does not, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_pencolor1;
      ImageView ivPencolor1 = rootView.findViewById(id);
      if (ivPencolor1 == null) {
        break missingId;
      }

      id = R.id.iv_pencolor2;
      ImageView ivPencolor2 = rootView.findViewById(id);
      if (ivPencolor2 == null) {
        break missingId;
      }

      id = R.id.iv_pencolor3;
      ImageView ivPencolor3 = rootView.findViewById(id);
      if (ivPencolor3 == null) {
        break missingId;
      }

      id = R.id.iv_pencolor4;
      ImageView ivPencolor4 = rootView.findViewById(id);
      if (ivPencolor4 == null) {
        break missingId;
      }

      id = R.id.iv_pencolor5;
      ImageView ivPencolor5 = rootView.findViewById(id);
      if (ivPencolor5 == null) {
        break missingId;
      }

      // The width views are checked only after all five colour views have been found.
      id = R.id.iv_penwidth1;
      ImageView ivPenwidth1 = rootView.findViewById(id);
      if (ivPenwidth1 == null) {
        break missingId;
      }

      id = R.id.iv_penwidth2;
      ImageView ivPenwidth2 = rootView.findViewById(id);
      if (ivPenwidth2 == null) {
        break missingId;
      }

      id = R.id.iv_penwidth3;
      ImageView ivPenwidth3 = rootView.findViewById(id);
      if (ivPenwidth3 == null) {
        break missingId;
      }

      // All eight locals are non-null at this point; the cast needs a LinearLayout root.
      return new DialogPenBinding((LinearLayout) rootView, ivPencolor1, ivPencolor2, ivPencolor3,
          ivPencolor4, ivPencolor5, ivPenwidth1, ivPenwidth2, ivPenwidth3);
    }
    // getResourceName converts the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
