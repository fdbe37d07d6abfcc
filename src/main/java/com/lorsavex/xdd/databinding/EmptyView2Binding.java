/*
 * Inflates or binds the empty_view2 layout, a LinearLayout root with one required ImageView with
 * id iv_home_mine_course_empty. bind returns both views or throws a NullPointerException naming
 * the missing id. Both inflate overloads route through bind.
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

public final class EmptyView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeMineCourseEmpty;

  private EmptyView2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeMineCourseEmpty) {
    this.rootView = rootView;
    this.ivHomeMineCourseEmpty = ivHomeMineCourseEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params without attaching it.
    // Attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView2Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This id is the same one EmptyView1Binding uses. Binding the empty_view1 tree here would
      // find the ImageView as well, since only the id is checked.
      id = R.id.iv_home_mine_course_empty;
      ImageView ivHomeMineCourseEmpty = rootView.findViewById(id);
      if (ivHomeMineCourseEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after the
      // ImageView was found.
      return new EmptyView2Binding((LinearLayout) rootView, ivHomeMineCourseEmpty);
    }
    // The thrown message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
