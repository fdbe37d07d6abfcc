/*
 * Holds typed references to the root LinearLayout, the RecyclerView and the SmartRefreshLayout of
 * the fragment_subject layout. bind fills them once, whether the view came from inflate or was
 * already inflated elsewhere.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final SmartRefreshLayout srFind;

  private FragmentSubjectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubject,
      @NonNull SmartRefreshLayout srFind) {
    this.rootView = rootView;
    this.rvSubject = rvSubject;
    this.srFind = srFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's layout params from the layout are not applied
   * until a container adds it.
   */
  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one shared error path; only the first
    // missing ID is reported, checked in the order rv_subject then sr_find.
    missingId: {
      id = R.id.rv_subject;
      RecyclerView rvSubject = rootView.findViewById(id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.sr_find;
      SmartRefreshLayout srFind = rootView.findViewById(id);
      if (srFind == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentSubjectBinding((LinearLayout) rootView, rvSubject, srFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
