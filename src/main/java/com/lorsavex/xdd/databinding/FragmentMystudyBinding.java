/*
 * Gives typed access to eight views of the fragment_mystudy layout, whose root is an
 * AutoLinearLayout: a ScrollView, two LinearLayouts, four TextViews and a RecyclerView. inflate
 * builds the tree and bind resolves every view by id, in the order they are declared, before
 * building an instance. The fields are final and public, so callers read the views directly and
 * one instance stays tied to one tree.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentMystudyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dianboTimelog;

  @NonNull
  public final ScrollView mineScroll;

  @NonNull
  public final LinearLayout recordSelect;

  @NonNull
  public final TextView studyRecordDate;

  @NonNull
  public final TextView studyRecordName;

  @NonNull
  public final LinearLayout studyRecordView;

  @NonNull
  public final RecyclerView sutdyRecordRecy;

  @NonNull
  public final TextView zhiboTimelog;

  /**
   * Private; the only caller is bind, which passes each view after checking it for null.
   */
  private FragmentMystudyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dianboTimelog, @NonNull ScrollView mineScroll,
      @NonNull LinearLayout recordSelect, @NonNull TextView studyRecordDate,
      @NonNull TextView studyRecordName, @NonNull LinearLayout studyRecordView,
      @NonNull RecyclerView sutdyRecordRecy, @NonNull TextView zhiboTimelog) {
    this.rootView = rootView;
    this.dianboTimelog = dianboTimelog;
    this.mineScroll = mineScroll;
    this.recordSelect = recordSelect;
    this.studyRecordDate = studyRecordDate;
    this.studyRecordName = studyRecordName;
    this.studyRecordView = studyRecordView;
    this.sutdyRecordRecy = sutdyRecordRecy;
    this.zhiboTimelog = zhiboTimelog;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMystudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMystudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the return value is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_mystudy, parent, false);
    // True with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMystudyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null. If study_record_view is absent, the five lookups before it
    // have succeeded, id holds R.id.study_record_view and the last two never run.
    missingId: {
      id = R.id.dianbo_timelog;
      TextView dianboTimelog = rootView.findViewById(id);
      if (dianboTimelog == null) {
        break missingId;
      }

      id = R.id.mine_scroll;
      ScrollView mineScroll = rootView.findViewById(id);
      if (mineScroll == null) {
        break missingId;
      }

      id = R.id.record_select;
      LinearLayout recordSelect = rootView.findViewById(id);
      if (recordSelect == null) {
        break missingId;
      }

      id = R.id.study_record_date;
      TextView studyRecordDate = rootView.findViewById(id);
      if (studyRecordDate == null) {
        break missingId;
      }

      id = R.id.study_record_name;
      TextView studyRecordName = rootView.findViewById(id);
      if (studyRecordName == null) {
        break missingId;
      }

      id = R.id.study_record_view;
      LinearLayout studyRecordView = rootView.findViewById(id);
      if (studyRecordView == null) {
        break missingId;
      }

      id = R.id.sutdy_record_recy;
      RecyclerView sutdyRecordRecy = rootView.findViewById(id);
      if (sutdyRecordRecy == null) {
        break missingId;
      }

      id = R.id.zhibo_timelog;
      TextView zhiboTimelog = rootView.findViewById(id);
      if (zhiboTimelog == null) {
        break missingId;
      }

      // The root cast runs only once all eight lookups pass; a root of another class throws
      // ClassCastException.
      return new FragmentMystudyBinding((AutoLinearLayout) rootView, dianboTimelog, mineScroll,
          recordSelect, studyRecordDate, studyRecordName, studyRecordView, sutdyRecordRecy,
          zhiboTimelog);
    }
    // The message carries the missing view's full resource name, showing which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
