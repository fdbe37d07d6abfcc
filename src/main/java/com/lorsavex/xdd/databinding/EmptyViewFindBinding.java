/*
 * Inflates or wraps the empty_view_find layout, a LinearLayout root with no child views exposed,
 * and returns it from getRoot. Both inflate overloads end in bind.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class EmptyViewFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewFindBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are dropped, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewFindBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting here throws ClassCastException if the root is not a LinearLayout.
    return new EmptyViewFindBinding((LinearLayout) rootView);
  }
}
