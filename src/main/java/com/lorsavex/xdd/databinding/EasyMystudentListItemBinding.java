/*
 * Inflates or binds the easy_mystudent_list_item layout, an AutoLinearLayout root holding one
 * required TextView with id student_name. Both inflate overloads end in bind. bind returns a
 * binding holding both views, or throws a NullPointerException naming the missing id.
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

public final class EasyMystudentListItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView studentName;

  private EasyMystudentListItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView studentName) {
    this.rootView = rootView;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyMystudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyMystudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens below, and only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.easy_mystudent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyMystudentListItemBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // View.findViewById also checks the view itself, so a root carrying this id would satisfy
      // the lookup as well.
      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new EasyMystudentListItemBinding((AutoLinearLayout) rootView, studentName);
    }
    // Resolves the id to its package:id/student_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
