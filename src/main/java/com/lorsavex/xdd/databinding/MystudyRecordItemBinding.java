/*
 * Binds the mystudy_record_item layout, an AutoLinearLayout root with five TextViews. inflate
 * builds the root and hands it to bind, which resolves rrrrrrrrrringt, study_record_dirname,
 * study_record_groupname, study_record_timelog and study_record_type in that order. The first id
 * that cannot be found stops the lookups and ends in a NullPointerException naming it. When all
 * five resolve, the private constructor stores them as final public fields.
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

public final class MystudyRecordItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Named after its layout id; bind requires it like every other view here, and it is the first
   * one checked.
   */
  @NonNull
  public final TextView rrrrrrrrrringt;

  @NonNull
  public final TextView studyRecordDirname;

  @NonNull
  public final TextView studyRecordGroupname;

  @NonNull
  public final TextView studyRecordTimelog;

  @NonNull
  public final TextView studyRecordType;

  /**
   * Stores references only; the parameter order matches the call in bind, so adding a view means
   * changing both together.
   */
  private MystudyRecordItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView rrrrrrrrrringt, @NonNull TextView studyRecordDirname,
      @NonNull TextView studyRecordGroupname, @NonNull TextView studyRecordTimelog,
      @NonNull TextView studyRecordType) {
    this.rootView = rootView;
    this.rrrrrrrrrringt = rrrrrrrrrringt;
    this.studyRecordDirname = studyRecordDirname;
    this.studyRecordGroupname = studyRecordGroupname;
    this.studyRecordTimelog = studyRecordTimelog;
    this.studyRecordType = studyRecordType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MystudyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MystudyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets parent supply LayoutParams without adding the view; the
    // addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.mystudy_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MystudyRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.rrrrrrrrrringt;
      TextView rrrrrrrrrringt = rootView.findViewById(id);
      if (rrrrrrrrrringt == null) {
        break missingId;
      }

      id = R.id.study_record_dirname;
      TextView studyRecordDirname = rootView.findViewById(id);
      if (studyRecordDirname == null) {
        break missingId;
      }

      id = R.id.study_record_groupname;
      TextView studyRecordGroupname = rootView.findViewById(id);
      if (studyRecordGroupname == null) {
        break missingId;
      }

      id = R.id.study_record_timelog;
      TextView studyRecordTimelog = rootView.findViewById(id);
      if (studyRecordTimelog == null) {
        break missingId;
      }

      id = R.id.study_record_type;
      TextView studyRecordType = rootView.findViewById(id);
      if (studyRecordType == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded; the cast of rootView requires an
      // AutoLinearLayout root.
      return new MystudyRecordItemBinding((AutoLinearLayout) rootView, rrrrrrrrrringt,
          studyRecordDirname, studyRecordGroupname, studyRecordTimelog, studyRecordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
