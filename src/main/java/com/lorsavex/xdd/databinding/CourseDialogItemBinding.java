/*
 * Inflates or wraps the course_dialog_item layout and exposes its four TextViews as typed fields
 * beneath an AutoLinearLayout root. Both inflate overloads end in bind, which finds every child by
 * ID and only then calls the private constructor. An instance therefore exists only when all four
 * views were found, and the public fields never hold null. Callers place getRoot in the hierarchy
 * and fill or wire the views through the fields.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CourseDialogItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * AutoLinearLayout, so callers need no cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dialogCourseBtn;

  @NonNull
  public final TextView dialogCourseGroupname;

  @NonNull
  public final TextView dialogCourseSubject;

  @NonNull
  public final TextView dialogCourseTimes;

  private CourseDialogItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dialogCourseBtn, @NonNull TextView dialogCourseGroupname,
      @NonNull TextView dialogCourseSubject, @NonNull TextView dialogCourseTimes) {
    this.rootView = rootView;
    this.dialogCourseBtn = dialogCourseBtn;
    this.dialogCourseGroupname = dialogCourseGroupname;
    this.dialogCourseSubject = dialogCourseSubject;
    this.dialogCourseTimes = dialogCourseTimes;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element gets no LayoutParams from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and the
    // explicit addView below does the attaching, so bind still receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.course_dialog_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of the
    // block with id still naming that view, and the views after it are not searched. findViewById
    // checks the root itself as well as all its descendants.
    missingId: {
      id = R.id.dialog_course_btn;
      TextView dialogCourseBtn = rootView.findViewById(id);
      if (dialogCourseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_course_groupname;
      TextView dialogCourseGroupname = rootView.findViewById(id);
      if (dialogCourseGroupname == null) {
        break missingId;
      }

      id = R.id.dialog_course_subject;
      TextView dialogCourseSubject = rootView.findViewById(id);
      if (dialogCourseSubject == null) {
        break missingId;
      }

      id = R.id.dialog_course_times;
      TextView dialogCourseTimes = rootView.findViewById(id);
      if (dialogCourseTimes == null) {
        break missingId;
      }

      // The cast requires the passed view to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new CourseDialogItemBinding((AutoLinearLayout) rootView, dialogCourseBtn,
          dialogCourseGroupname, dialogCourseSubject, dialogCourseTimes);
    }
    // Example: if dialog_course_subject is absent, the button and group-name lookups succeed, id
    // stays at R.id.dialog_course_subject, and its full resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
