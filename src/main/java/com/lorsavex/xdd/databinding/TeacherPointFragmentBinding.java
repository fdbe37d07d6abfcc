/*
 * Binds the teacher_point_fragment layout: an AutoLinearLayout root holding an ImageView, a
 * RecyclerView and a RelativeLayout. inflate creates the tree detached, adds it to parent when
 * attachToParent is true, and passes the root to bind. bind looks up bg_notdata_online,
 * teacher_point_recy and teacher_wrong_notdataview in that order. It either builds the binding
 * from all three or throws a NullPointerException naming the first one that is absent.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class TeacherPointFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView bgNotdataOnline;

  @NonNull
  public final RecyclerView teacherPointRecy;

  @NonNull
  public final RelativeLayout teacherWrongNotdataview;

  private TeacherPointFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView bgNotdataOnline, @NonNull RecyclerView teacherPointRecy,
      @NonNull RelativeLayout teacherWrongNotdataview) {
    this.rootView = rootView;
    this.bgNotdataOnline = bgNotdataOnline;
    this.teacherPointRecy = teacherPointRecy;
    this.teacherWrongNotdataview = teacherWrongNotdataview;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.teacher_point_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherPointFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Because lookups stop at the first null, a tree lacking both the ImageView and the
      // RelativeLayout reports only bg_notdata_online.
      id = R.id.bg_notdata_online;
      ImageView bgNotdataOnline = rootView.findViewById(id);
      if (bgNotdataOnline == null) {
        break missingId;
      }

      id = R.id.teacher_point_recy;
      RecyclerView teacherPointRecy = rootView.findViewById(id);
      if (teacherPointRecy == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_notdataview;
      RelativeLayout teacherWrongNotdataview = rootView.findViewById(id);
      if (teacherWrongNotdataview == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so binding a tree with a different root type throws
      // ClassCastException.
      return new TeacherPointFragmentBinding((AutoLinearLayout) rootView, bgNotdataOnline,
          teacherPointRecy, teacherWrongNotdataview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
