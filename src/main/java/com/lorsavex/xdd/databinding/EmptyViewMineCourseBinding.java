/*
 * Inflates or wraps the empty_view_mine_course layout, whose root must be an AutoLinearLayout and
 * is returned by getRoot. No children are exposed, and both inflate overloads end in bind.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class EmptyViewMineCourseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  private EmptyViewMineCourseBinding(@NonNull AutoLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Attaching happens below only on request,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMineCourseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AutoLinearLayout, such as a plain LinearLayout, throws
    // ClassCastException here.
    return new EmptyViewMineCourseBinding((AutoLinearLayout) rootView);
  }
}
