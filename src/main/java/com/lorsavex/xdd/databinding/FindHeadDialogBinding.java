/*
 * Binds the find_head_dialog layout: a LinearLayout root holding three RecyclerViews with
 * h_school, m_school and s_school IDs. inflate builds the tree and passes it to bind, which
 * resolves the three lists in a fixed order. It constructs the instance only when all three are
 * found, so every public field is non-null afterward.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.find_head_dialog} layout.
 */
 @SuppressWarnings("unused")
public final class FindHeadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFindHeadDialogHSchool;

  @NonNull
  public final RecyclerView rvFindHeadDialogMSchool;

  @NonNull
  public final RecyclerView rvFindHeadDialogSSchool;

  private FindHeadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFindHeadDialogHSchool,
      @NonNull RecyclerView rvFindHeadDialogMSchool,
      @NonNull RecyclerView rvFindHeadDialogSSchool) {
    this.rootView = rootView;
    this.rvFindHeadDialogHSchool = rvFindHeadDialogHSchool;
    this.rvFindHeadDialogMSchool = rvFindHeadDialogMSchool;
    this.rvFindHeadDialogSSchool = rvFindHeadDialogSSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindHeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FindHeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below, so the same bind path runs
    // whether or not a parent is given.
    View view = inflater.inflate(R.layout.find_head_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FindHeadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run h, then m, then s, and the first one that returns null breaks out with id set to
    // that ID. When two lists are missing, only the earlier one is reported; for example, missing
    // m and s reports rv_find_head_dialog_m_school.
    missingId: {
      id = R.id.rv_find_head_dialog_h_school;
      RecyclerView rvFindHeadDialogHSchool = rootView.findViewById(id);
      if (rvFindHeadDialogHSchool == null) {
        break missingId;
      }

      id = R.id.rv_find_head_dialog_m_school;
      RecyclerView rvFindHeadDialogMSchool = rootView.findViewById(id);
      if (rvFindHeadDialogMSchool == null) {
        break missingId;
      }

      id = R.id.rv_find_head_dialog_s_school;
      RecyclerView rvFindHeadDialogSSchool = rootView.findViewById(id);
      if (rvFindHeadDialogSSchool == null) {
        break missingId;
      }

      return new FindHeadDialogBinding((LinearLayout) rootView, rvFindHeadDialogHSchool,
          rvFindHeadDialogMSchool, rvFindHeadDialogSSchool);
    }
    // Reached only through a break; converts the failed ID into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
