/*
 * View binding for the course status A layout: a LinearLayout root with textGoClass and txtvTips.
 * Callers go through inflate, which always ends in bind, or call bind on an existing view; bind
 * requires both views and reports the first one it cannot find by resource name.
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

public final class LayoutCourseStatusABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGoClass;

  @NonNull
  public final TextView txtvTips;

  private LayoutCourseStatusABinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGoClass, @NonNull TextView txtvTips) {
    this.rootView = rootView;
    this.textGoClass = textGoClass;
    this.txtvTips = txtvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseStatusABinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false skips the addView branch, so the view comes back
    // detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseStatusABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_status_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseStatusABinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    // Any break in this labelled block skips the return and lands on the error path below, with id
    // still naming the failed lookup.
    missingId: {
      id = R.id.textGoClass;
      TextView textGoClass = rootView.findViewById(R.id.textGoClass);
      if (textGoClass == null) {
        break missingId;
      }

      id = R.id.txtvTips;
      TextView txtvTips = rootView.findViewById(R.id.txtvTips);
      if (txtvTips == null) {
        break missingId;
      }

      return new LayoutCourseStatusABinding((LinearLayout) rootView, textGoClass, txtvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
