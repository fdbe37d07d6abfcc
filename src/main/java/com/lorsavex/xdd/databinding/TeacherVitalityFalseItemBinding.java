/*
 * Binds the teacher_vitality_false_item layout, an AutoLinearLayout root with two TextViews, into
 * final fields. The inflate overloads create the tree and hand its root to bind. bind finds each
 * child by id in a fixed order and builds the binding only when every lookup succeeds; otherwise
 * it throws, naming the first id it could not find.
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

public final class TeacherVitalityFalseItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView teacherVitalityFalseAmout;

  @NonNull
  public final TextView teacherVitalityFalseName;

  private TeacherVitalityFalseItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView teacherVitalityFalseAmout, @NonNull TextView teacherVitalityFalseName) {
    this.rootView = rootView;
    this.teacherVitalityFalseAmout = teacherVitalityFalseAmout;
    this.teacherVitalityFalseName = teacherVitalityFalseName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVitalityFalseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ width and height attributes are not applied until some parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVitalityFalseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself; with true the
    // inflater would return the parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.teacher_vitality_false_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVitalityFalseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below; reaching the
    // return means both TextViews were found.
    missingId: {
      id = R.id.teacher_vitality_false_amout;
      TextView teacherVitalityFalseAmout = rootView.findViewById(id);
      if (teacherVitalityFalseAmout == null) {
        break missingId;
      }

      id = R.id.teacher_vitality_false_name;
      TextView teacherVitalityFalseName = rootView.findViewById(id);
      if (teacherVitalityFalseName == null) {
        break missingId;
      }

      return new TeacherVitalityFalseItemBinding((AutoLinearLayout) rootView,
          teacherVitalityFalseAmout, teacherVitalityFalseName);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the message
    // reads as the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
