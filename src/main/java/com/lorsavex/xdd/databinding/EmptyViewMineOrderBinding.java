/*
 * Wraps the root LinearLayout of the empty_view_mine_order layout, which exposes no child views by
 * ID. Callers either inflate the layout through inflate, which passes the new view to bind, or
 * hand an existing view to bind directly. In both cases getRoot returns the same LinearLayout that
 * was wrapped.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.empty_view_mine_order} layout.
 */
 @SuppressWarnings("unused")
public final class EmptyViewMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyViewMineOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static EmptyViewMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the parent only supplies layout parameters.
    // Attaching is done by hand below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View view = inflater.inflate(R.layout.empty_view_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static EmptyViewMineOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new EmptyViewMineOrderBinding((LinearLayout) rootView);
  }
}
