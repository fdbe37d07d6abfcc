/*
 * Holds the two RecyclerViews of the teacher_vitality_fragment layout, teacher_vitality_false_recy
 * and teacher_vitality_true_recy, together with the AutoLinearLayout that is the layout's root.
 * inflate builds the view tree and passes its root to bind, which resolves each list by id and
 * keeps it in a final field. Callers such as a fragment can return getRoot() as their view and
 * reach both lists through the fields. Each reference is resolved once at bind time, so a
 * RecyclerView later removed from the tree stays referenced here.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class TeacherVitalityFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView teacherVitalityFalseRecy;

  @NonNull
  public final RecyclerView teacherVitalityTrueRecy;

  private TeacherVitalityFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView teacherVitalityFalseRecy,
      @NonNull RecyclerView teacherVitalityTrueRecy) {
    this.rootView = rootView;
    this.teacherVitalityFalseRecy = teacherVitalityFalseRecy;
    this.teacherVitalityTrueRecy = teacherVitalityTrueRecy;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVitalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVitalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not the parent, is returned; the parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.teacher_vitality_fragment, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVitalityFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, false list first, then true list; only the first missing id
    // reaches the exception, since the block is left at once.
    missingId: {
      id = R.id.teacher_vitality_false_recy;
      RecyclerView teacherVitalityFalseRecy = rootView.findViewById(id);
      if (teacherVitalityFalseRecy == null) {
        break missingId;
      }

      id = R.id.teacher_vitality_true_recy;
      RecyclerView teacherVitalityTrueRecy = rootView.findViewById(id);
      if (teacherVitalityTrueRecy == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the given root is any view other than an
      // AutoLinearLayout.
      return new TeacherVitalityFragmentBinding((AutoLinearLayout) rootView,
          teacherVitalityFalseRecy, teacherVitalityTrueRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
