/*
 * Maps the teacher_vitality_true_item layout onto a binding with two TextViews and an
 * AutoLinearLayout root. inflate creates the views and forwards the root to bind; bind resolves
 * each TextView by id, then builds the immutable binding. A layout without either id, or with a
 * root of another type, makes bind throw rather than return a partly filled binding.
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

public final class TeacherVitalityTrueItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView teacherVitalityTrueAmout;

  @NonNull
  public final TextView teacherVitalityTrueName;

  private TeacherVitalityTrueItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView teacherVitalityTrueAmout, @NonNull TextView teacherVitalityTrueName) {
    this.rootView = rootView;
    this.teacherVitalityTrueAmout = teacherVitalityTrueAmout;
    this.teacherVitalityTrueName = teacherVitalityTrueName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVitalityTrueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is returned
    // detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVitalityTrueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns this layout's root; attaching, when
    // asked for, is done afterward by addView.
    View root = inflater.inflate(R.layout.teacher_vitality_true_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVitalityTrueItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id being looked up; if teacher_vitality_true_amout is missing, the name view
    // is never searched and the exception reports the amount view's id.
    missingId: {
      id = R.id.teacher_vitality_true_amout;
      TextView teacherVitalityTrueAmout = rootView.findViewById(id);
      if (teacherVitalityTrueAmout == null) {
        break missingId;
      }

      id = R.id.teacher_vitality_true_name;
      TextView teacherVitalityTrueName = rootView.findViewById(id);
      if (teacherVitalityTrueName == null) {
        break missingId;
      }

      return new TeacherVitalityTrueItemBinding((AutoLinearLayout) rootView,
          teacherVitalityTrueAmout, teacherVitalityTrueName);
    }
    // The message is built from the full resource name of the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
