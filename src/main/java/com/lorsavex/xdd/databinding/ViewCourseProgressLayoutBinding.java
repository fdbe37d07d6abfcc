/*
 * Binds the view_course_progress_layout layout: a LinearLayout root containing two views with ids
 * v_is_finish and v_proress_color. inflate builds the tree and calls bind, which resolves both by
 * id and keeps them in final fields. Both fields are typed as plain View, so any widget under
 * those ids satisfies the lookup.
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

public final class ViewCourseProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so findViewById accepts any view class under this id without a cast failing.
   */
  @NonNull
  public final View vIsFinish;

  @NonNull
  public final View vProressColor;

  private ViewCourseProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull View vIsFinish,
      @NonNull View vProressColor) {
    this.rootView = rootView;
    this.vIsFinish = vIsFinish;
    this.vProressColor = vProressColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the returned view; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.view_course_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // v_is_finish is searched first; if it is missing, the block is left at once and
    // v_proress_color is never checked.
    missingId: {
      id = R.id.v_is_finish;
      View vIsFinish = rootView.findViewById(id);
      if (vIsFinish == null) {
        break missingId;
      }

      id = R.id.v_proress_color;
      View vProressColor = rootView.findViewById(id);
      if (vProressColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a LinearLayout.
      return new ViewCourseProgressLayoutBinding((LinearLayout) rootView, vIsFinish, vProressColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
