/*
 * Binds the record_popuplayout layout: a LinearLayout root holding an AutoLinearLayout and four
 * TextViews. inflate creates and optionally attaches the tree, then hands it to bind. bind
 * resolves the five IDs in order and either returns a fully populated binding or throws
 * NullPointerException naming the first absent ID.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class RecordPopuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoLinearLayout from the autolayout library, so the layout must declare that class
   * or a subclass at student_recy.
   */
  @NonNull
  public final AutoLinearLayout studentRecy;

  @NonNull
  public final TextView studyRecordMoon;

  @NonNull
  public final TextView studyRecordToday;

  @NonNull
  public final TextView studyRecordWeek;

  @NonNull
  public final TextView studyRecordYesterday;

  private RecordPopuplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout studentRecy, @NonNull TextView studyRecordMoon,
      @NonNull TextView studyRecordToday, @NonNull TextView studyRecordWeek,
      @NonNull TextView studyRecordYesterday) {
    this.rootView = rootView;
    this.studentRecy = studentRecy;
    this.studyRecordMoon = studyRecordMoon;
    this.studyRecordToday = studyRecordToday;
    this.studyRecordWeek = studyRecordWeek;
    this.studyRecordYesterday = studyRecordYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordPopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the inflater derive the root's layout params
    // from it; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.record_popuplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPopuplayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is student_recy, then the TextViews by ID in the order moon, today, week,
      // yesterday; the first null in that order is the one reported.
      id = R.id.student_recy;
      AutoLinearLayout studentRecy = rootView.findViewById(id);
      if (studentRecy == null) {
        break missingId;
      }

      id = R.id.study_record_moon;
      TextView studyRecordMoon = rootView.findViewById(id);
      if (studyRecordMoon == null) {
        break missingId;
      }

      id = R.id.study_record_today;
      TextView studyRecordToday = rootView.findViewById(id);
      if (studyRecordToday == null) {
        break missingId;
      }

      id = R.id.study_record_week;
      TextView studyRecordWeek = rootView.findViewById(id);
      if (studyRecordWeek == null) {
        break missingId;
      }

      id = R.id.study_record_yesterday;
      TextView studyRecordYesterday = rootView.findViewById(id);
      if (studyRecordYesterday == null) {
        break missingId;
      }

      // Binding a view whose type is not LinearLayout throws ClassCastException here, after all
      // five lookups have succeeded.
      return new RecordPopuplayoutBinding((LinearLayout) rootView, studentRecy, studyRecordMoon,
          studyRecordToday, studyRecordWeek, studyRecordYesterday);
    }
    // Example: if study_record_week is missing, id was last set to R.id.study_record_week, so the
    // message ends in id/study_record_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
