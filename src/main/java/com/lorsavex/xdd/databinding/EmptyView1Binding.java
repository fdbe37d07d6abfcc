/*
 * Inflates or binds the empty_view1 layout, a LinearLayout root with one required ImageView with
 * id iv_home_mine_course_empty. bind returns a binding with both views, or throws a
 * NullPointerException naming that id. Both inflate overloads route through bind.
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

public final class EmptyView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeMineCourseEmpty;

  private EmptyView1Binding(@NonNull LinearLayout rootView,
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
  public static EmptyView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView1Binding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // R ids are shared across layouts, so this is the same id EmptyView2Binding looks up. Each
      // binding searches only the tree it is given.
      id = R.id.iv_home_mine_course_empty;
      ImageView ivHomeMineCourseEmpty = rootView.findViewById(id);
      if (ivHomeMineCourseEmpty == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing ImageView is reported before a wrong root
      // type.
      return new EmptyView1Binding((LinearLayout) rootView, ivHomeMineCourseEmpty);
    }
    // Names the missing id as package:id/entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
