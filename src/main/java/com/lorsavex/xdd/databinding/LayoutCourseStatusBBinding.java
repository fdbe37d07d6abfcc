/*
 * View binding for the course status B layout: a LinearLayout root with day, hour and minute
 * TextViews plus txtvTips. bind finds the four by id in that order and builds the binding only if
 * all exist; otherwise it throws a NullPointerException naming the first missing id. Both inflate
 * overloads inflate detached and end in bind.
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

public final class LayoutCourseStatusBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvDay;

  @NonNull
  public final TextView txtvHour;

  @NonNull
  public final TextView txtvMin;

  @NonNull
  public final TextView txtvTips;

  private LayoutCourseStatusBBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvDay,
      @NonNull TextView txtvHour, @NonNull TextView txtvMin, @NonNull TextView txtvTips) {
    this.rootView = rootView;
    this.txtvDay = txtvDay;
    this.txtvHour = txtvHour;
    this.txtvMin = txtvMin;
    this.txtvTips = txtvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseStatusBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseStatusBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_status_b, parent, false);
    // Adding the view here instead of through inflate's attach flag keeps root pointing at the
    // inflated layout; with attachToParent true a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseStatusBBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    // Example: if txtvHour is missing, the break happens with id set to R.id.txtvHour, txtvMin and
    // txtvTips are never looked up, and the message names txtvHour.
    missingId: {
      id = R.id.txtvDay;
      TextView txtvDay = rootView.findViewById(R.id.txtvDay);
      if (txtvDay == null) {
        break missingId;
      }

      id = R.id.txtvHour;
      TextView txtvHour = rootView.findViewById(R.id.txtvHour);
      if (txtvHour == null) {
        break missingId;
      }

      id = R.id.txtvMin;
      TextView txtvMin = rootView.findViewById(R.id.txtvMin);
      if (txtvMin == null) {
        break missingId;
      }

      id = R.id.txtvTips;
      TextView txtvTips = rootView.findViewById(R.id.txtvTips);
      if (txtvTips == null) {
        break missingId;
      }

      // All four views are non-null at this point, matching the NonNull annotations on the fields.
      return new LayoutCourseStatusBBinding((LinearLayout) rootView, txtvDay, txtvHour, txtvMin,
          txtvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
