/*
 * Gives typed access to the views of the teacher_question_item layout: a RatingBar and a TextView
 * held under an AutoLinearLayout root. Both inflate overloads end in bind, which looks each child
 * up by id once and stores it in a final field, so callers read the views without repeated
 * lookups. bind can also wrap a view tree that was inflated elsewhere, as long as it has both ids
 * and an AutoLinearLayout root.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class TeacherQuestionItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RatingBar teacherWrongRatingbar;

  @NonNull
  public final TextView teacherWrongStem;

  private TeacherQuestionItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RatingBar teacherWrongRatingbar, @NonNull TextView teacherWrongStem) {
    this.rootView = rootView;
    this.teacherWrongRatingbar = teacherWrongRatingbar;
    this.teacherWrongStem = teacherWrongStem;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the parent, when given, still supplies the layout params, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.teacher_question_item, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherQuestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found; if
    // teacher_wrong_ratingbar is absent, the stem is never searched and the message names the
    // rating bar.
    missingId: {
      id = R.id.teacher_wrong_ratingbar;
      RatingBar teacherWrongRatingbar = rootView.findViewById(id);
      if (teacherWrongRatingbar == null) {
        break missingId;
      }

      id = R.id.teacher_wrong_stem;
      TextView teacherWrongStem = rootView.findViewById(id);
      if (teacherWrongStem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view's root is not an AutoLinearLayout,
      // even when both children were found.
      return new TeacherQuestionItemBinding((AutoLinearLayout) rootView, teacherWrongRatingbar,
          teacherWrongStem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
