/*
 * Binds the teacher_point_item layout: a LinearLayout root with a CustomizedProgressBar, two
 * TextViews and an AutoLinearLayout. Both inflate overloads inflate the layout unattached, add it
 * to parent only on request, and delegate to bind. bind resolves the four children by id, in the
 * order the fields are declared, and hands them to the private constructor. If any lookup returns
 * null, it throws a NullPointerException with the resource name of the first such id.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.wxapi.CustomizedProgressBar;
import com.zhy.autolayout.AutoLinearLayout;

public final class TeacherPointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomizedProgressBar progressBarWrong;

  @NonNull
  public final TextView teacherPointCount;

  @NonNull
  public final TextView teacherPointName;

  @NonNull
  public final AutoLinearLayout zhishidian;

  /**
   * Called only from bind once all four lookups are non-null; the root is not looked up but cast
   * to LinearLayout.
   */
  private TeacherPointItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomizedProgressBar progressBarWrong, @NonNull TextView teacherPointCount,
      @NonNull TextView teacherPointName, @NonNull AutoLinearLayout zhishidian) {
    this.rootView = rootView;
    this.progressBarWrong = progressBarWrong;
    this.teacherPointCount = teacherPointCount;
    this.teacherPointName = teacherPointName;
    this.zhishidian = zhishidian;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherPointItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookup order decides the error: if progressBar_wrong and zhishidian are both missing, only
      // progressBar_wrong is reported.
      id = R.id.progressBar_wrong;
      CustomizedProgressBar progressBarWrong = rootView.findViewById(id);
      if (progressBarWrong == null) {
        break missingId;
      }

      id = R.id.teacher_point_count;
      TextView teacherPointCount = rootView.findViewById(id);
      if (teacherPointCount == null) {
        break missingId;
      }

      id = R.id.teacher_point_name;
      TextView teacherPointName = rootView.findViewById(id);
      if (teacherPointName == null) {
        break missingId;
      }

      id = R.id.zhishidian;
      AutoLinearLayout zhishidian = rootView.findViewById(id);
      if (zhishidian == null) {
        break missingId;
      }

      return new TeacherPointItemBinding((LinearLayout) rootView, progressBarWrong,
          teacherPointCount, teacherPointName, zhishidian);
    }
    // id still holds the value set just before the failing lookup, and getResourceName renders it
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
