/*
 * Binds a course card item with a CardView root, two ImageViews and five TextViews. Construction
 * goes only through bind, reached either from inflate after the item layout is created or from
 * code that already has the view. The private constructor ensures every instance has passed the
 * null checks, and callers update the card by writing to the public final views.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemMineCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView courseTeacherimg;

  @NonNull
  public final ImageView ivMineOverdue;

  @NonNull
  public final TextView tvMineCourseClass;

  @NonNull
  public final TextView tvMineCourseSubject;

  @NonNull
  public final TextView tvMineCourseTeacher;

  @NonNull
  public final TextView tvMineCourseTermValidity;

  @NonNull
  public final TextView tvMineCourseTitle;

  private ItemMineCourseBinding(@NonNull CardView rootView, @NonNull ImageView courseTeacherimg,
      @NonNull ImageView ivMineOverdue, @NonNull TextView tvMineCourseClass,
      @NonNull TextView tvMineCourseSubject, @NonNull TextView tvMineCourseTeacher,
      @NonNull TextView tvMineCourseTermValidity, @NonNull TextView tvMineCourseTitle) {
    this.rootView = rootView;
    this.courseTeacherimg = courseTeacherimg;
    this.ivMineOverdue = ivMineOverdue;
    this.tvMineCourseClass = tvMineCourseClass;
    this.tvMineCourseSubject = tvMineCourseSubject;
    this.tvMineCourseTeacher = tvMineCourseTeacher;
    this.tvMineCourseTermValidity = tvMineCourseTermValidity;
    this.tvMineCourseTitle = tvMineCourseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root, and this method decides on attaching.
    // When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.course_teacherimg;
      // First of seven lookups, each searching the root and its descendants by id; the first null
      // ends the block immediately.
      ImageView courseTeacherimg = rootView.findViewById(id);
      if (courseTeacherimg == null) {
        break missingId;
      }

      id = R.id.iv_mine_overdue;
      // Both ImageView fields share one widget class, so only the presence and type of each id are
      // checked here, not which image goes where.
      ImageView ivMineOverdue = rootView.findViewById(id);
      if (ivMineOverdue == null) {
        break missingId;
      }

      id = R.id.tv_mine_course_class;
      TextView tvMineCourseClass = rootView.findViewById(id);
      if (tvMineCourseClass == null) {
        break missingId;
      }

      id = R.id.tv_mine_course_subject;
      TextView tvMineCourseSubject = rootView.findViewById(id);
      if (tvMineCourseSubject == null) {
        break missingId;
      }

      id = R.id.tv_mine_course_teacher;
      TextView tvMineCourseTeacher = rootView.findViewById(id);
      if (tvMineCourseTeacher == null) {
        break missingId;
      }

      id = R.id.tv_mine_course_term_validity;
      TextView tvMineCourseTermValidity = rootView.findViewById(id);
      if (tvMineCourseTermValidity == null) {
        break missingId;
      }

      id = R.id.tv_mine_course_title;
      TextView tvMineCourseTitle = rootView.findViewById(id);
      if (tvMineCourseTitle == null) {
        break missingId;
      }

      // The seven references are passed in field order; the cast to CardView fails if the layout's
      // root is some other type.
      return new ItemMineCourseBinding((CardView) rootView, courseTeacherimg, ivMineOverdue,
          tvMineCourseClass, tvMineCourseSubject, tvMineCourseTeacher, tvMineCourseTermValidity,
          tvMineCourseTitle);
    }
    // Example: if only tv_mine_course_term_validity is absent, five lookups pass first. id then
    // holds that view's id at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
