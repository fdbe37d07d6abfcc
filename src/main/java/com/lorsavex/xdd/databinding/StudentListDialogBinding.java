/*
 * Binds the student_list_dialog layout: a LinearLayout root holding a FrameLayout, an ImageView
 * and a RecyclerView. Both inflate overloads build the tree detached, add it to parent only when
 * attachToParent is true, and pass the root to bind. bind resolves the three children by id in a
 * fixed order. It then either passes all of them to the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class StudentListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView studentClose;

  @NonNull
  public final RecyclerView studentRecy;

  private StudentListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleLayout, @NonNull ImageView studentClose,
      @NonNull RecyclerView studentRecy) {
    this.rootView = rootView;
    this.flTitleLayout = flTitleLayout;
    this.studentClose = studentClose;
    this.studentRecy = studentRecy;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent to supply layout parameters; the caller is responsible for
    // placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Order matters only for the error: with student_close and student_recy both absent, the
      // message names student_close.
      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.student_close;
      ImageView studentClose = rootView.findViewById(id);
      if (studentClose == null) {
        break missingId;
      }

      id = R.id.student_recy;
      RecyclerView studentRecy = rootView.findViewById(id);
      if (studentRecy == null) {
        break missingId;
      }

      return new StudentListDialogBinding((LinearLayout) rootView, flTitleLayout, studentClose,
          studentRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
