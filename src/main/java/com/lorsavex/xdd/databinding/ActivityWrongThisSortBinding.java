/*
 * Holds the five child views of the activity_wrong_this_sort layout, found by ID, plus its
 * AutoLinearLayout root. inflate creates the views and passes the root to bind. bind finds
 * wrong_sort, wrong_sort_back, wrong_sort_img, wrong_sort_recy and wrong_sort_title in that order,
 * and builds the binding only if all five are present.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWrongThisSortBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView wrongSort;

  @NonNull
  public final FrameLayout wrongSortBack;

  @NonNull
  public final AutoLinearLayout wrongSortImg;

  @NonNull
  public final RecyclerView wrongSortRecy;

  @NonNull
  public final FrameLayout wrongSortTitle;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ActivityWrongThisSortBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView wrongSort, @NonNull FrameLayout wrongSortBack,
      @NonNull AutoLinearLayout wrongSortImg, @NonNull RecyclerView wrongSortRecy,
      @NonNull FrameLayout wrongSortTitle) {
    this.rootView = rootView;
    this.wrongSort = wrongSort;
    this.wrongSortBack = wrongSortBack;
    this.wrongSortImg = wrongSortImg;
    this.wrongSortRecy = wrongSortRecy;
    this.wrongSortTitle = wrongSortTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWrongThisSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWrongThisSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and the
    // next step adds the root when asked.
    View root = inflater.inflate(R.layout.activity_wrong_this_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWrongThisSortBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code with id still set to the ID
    // it was looking for.
    missingId: {
      id = R.id.wrong_sort;
      TextView wrongSort = rootView.findViewById(id);
      if (wrongSort == null) {
        break missingId;
      }

      id = R.id.wrong_sort_back;
      FrameLayout wrongSortBack = rootView.findViewById(id);
      if (wrongSortBack == null) {
        break missingId;
      }

      // Typed as AutoLinearLayout. If the view with this ID is of another type, the assignment
      // throws ClassCastException instead of breaking out.
      id = R.id.wrong_sort_img;
      AutoLinearLayout wrongSortImg = rootView.findViewById(id);
      if (wrongSortImg == null) {
        break missingId;
      }

      id = R.id.wrong_sort_recy;
      RecyclerView wrongSortRecy = rootView.findViewById(id);
      if (wrongSortRecy == null) {
        break missingId;
      }

      id = R.id.wrong_sort_title;
      FrameLayout wrongSortTitle = rootView.findViewById(id);
      if (wrongSortTitle == null) {
        break missingId;
      }

      return new ActivityWrongThisSortBinding((AutoLinearLayout) rootView, wrongSort, wrongSortBack,
          wrongSortImg, wrongSortRecy, wrongSortTitle);
    }
    // For example, a layout without wrong_sort_recy passes the first three lookups and breaks at
    // the fourth, and the message names wrong_sort_recy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
