/*
 * Gives typed access to the views of the activity_teacher_wrong_this_details layout. Either
 * inflate overload builds a view tree and passes it to bind. bind looks up five ids under the root
 * and fails on the first one that is absent. Otherwise it builds the single instance that holds
 * the root and the five views, and getRoot returns that root for display.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityTeacherWrongThisDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView teacherAll;

  @NonNull
  public final FrameLayout teacherBack;

  @NonNull
  public final XTabLayout teacherTabLayout;

  @NonNull
  public final ViewPager teacherViewpager;

  @NonNull
  public final FrameLayout teacherWrongTop;

  private ActivityTeacherWrongThisDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView teacherAll, @NonNull FrameLayout teacherBack,
      @NonNull XTabLayout teacherTabLayout, @NonNull ViewPager teacherViewpager,
      @NonNull FrameLayout teacherWrongTop) {
    this.rootView = rootView;
    this.teacherAll = teacherAll;
    this.teacherBack = teacherBack;
    this.teacherTabLayout = teacherTabLayout;
    this.teacherViewpager = teacherViewpager;
    this.teacherWrongTop = teacherWrongTop;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherWrongThisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherWrongThisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent only lends its layout params, and attaching is
    // done by hand below, so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_teacher_wrong_this_details, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherWrongThisDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.teacher_all;
      TextView teacherAll = rootView.findViewById(id);
      if (teacherAll == null) {
        break missingId;
      }

      id = R.id.teacher_back;
      FrameLayout teacherBack = rootView.findViewById(id);
      if (teacherBack == null) {
        break missingId;
      }

      id = R.id.teacher_tabLayout;
      XTabLayout teacherTabLayout = rootView.findViewById(id);
      if (teacherTabLayout == null) {
        break missingId;
      }

      id = R.id.teacher_viewpager;
      ViewPager teacherViewpager = rootView.findViewById(id);
      if (teacherViewpager == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_top;
      FrameLayout teacherWrongTop = rootView.findViewById(id);
      if (teacherWrongTop == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be an AutoLinearLayout. Any other root type
      // ends in a ClassCastException rather than the missing-view error.
      return new ActivityTeacherWrongThisDetailsBinding((AutoLinearLayout) rootView, teacherAll,
          teacherBack, teacherTabLayout, teacherViewpager, teacherWrongTop);
    }
    // getResourceName gives the full package:type/entry name. So a layout lacking
    // teacher_viewpager passes the first three lookups and yields a message ending in
    // id/teacher_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
