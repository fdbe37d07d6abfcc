/*
 * Binds the teacher_easy_wrong_fragment layout, whose root is an AutoLinearLayout holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree detached, adds it to parent on
 * request, and hands the root to bind. bind looks up the RecyclerView and then the refresh layout
 * by id. It either constructs the binding or throws a NullPointerException naming the first id
 * that was not found.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class TeacherEasyWrongFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView teacherEasyWrongRecy;

  @NonNull
  public final SmartRefreshLayout teacherEasyWrongSr;

  private TeacherEasyWrongFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView teacherEasyWrongRecy, @NonNull SmartRefreshLayout teacherEasyWrongSr) {
    this.rootView = rootView;
    this.teacherEasyWrongRecy = teacherEasyWrongRecy;
    this.teacherEasyWrongSr = teacherEasyWrongSr;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherEasyWrongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherEasyWrongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_easy_wrong_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherEasyWrongFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.teacher_easy_wrong_recy;
      // findViewById searches the whole subtree, so the RecyclerView is found here even if it sits
      // inside the refresh layout.
      RecyclerView teacherEasyWrongRecy = rootView.findViewById(id);
      if (teacherEasyWrongRecy == null) {
        break missingId;
      }

      id = R.id.teacher_easy_wrong_sr;
      SmartRefreshLayout teacherEasyWrongSr = rootView.findViewById(id);
      if (teacherEasyWrongSr == null) {
        break missingId;
      }

      // Casting to AutoLinearLayout means a tree whose root is some other layout type fails with
      // ClassCastException, not with the missing-view error.
      return new TeacherEasyWrongFragmentBinding((AutoLinearLayout) rootView, teacherEasyWrongRecy,
          teacherEasyWrongSr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
