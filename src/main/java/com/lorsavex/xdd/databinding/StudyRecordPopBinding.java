/*
 * Binds the study_record_pop layout, a LinearLayout root with one RecyclerView, popupRecy. inflate
 * turns the layout into an unattached tree, adds it to parent when attachToParent is true, and
 * calls bind. bind looks up the RecyclerView by id and throws a NullPointerException with its
 * resource name if the lookup returns null.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class StudyRecordPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupRecy;

  private StudyRecordPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popupRecy) {
    this.rootView = rootView;
    this.popupRecy = popupRecy;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this step; a null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.study_record_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyRecordPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.popup_recy;
      RecyclerView popupRecy = rootView.findViewById(id);
      if (popupRecy == null) {
        break missingId;
      }

      return new StudyRecordPopBinding((LinearLayout) rootView, popupRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
