/*
 * Exposes the views of the activity_withdraw_log_layout layout: a ConstraintLayout root, a
 * LinearLayout, a RecyclerView and a CommonTitleView. A binding comes either from inflate, which
 * builds the tree and forwards it, or from bind called directly on an existing tree. bind requires
 * all three ids and throws on the first absent one.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.CommonTitleView;

public final class ActivityWithdrawLogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView recycleviewWithDrawalog;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Callable only from bind, once each lookup has returned a view.
   */
  private ActivityWithdrawLogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull RecyclerView recycleviewWithDrawalog,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.recycleviewWithDrawalog = recycleviewWithDrawalog;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the new ConstraintLayout even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_withdraw_log_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawLogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.recycleview_withDrawalog;
      RecyclerView recycleviewWithDrawalog = rootView.findViewById(id);
      if (recycleviewWithDrawalog == null) {
        break missingId;
      }

      // This last lookup is typed as CommonTitleView. A view with this id of another class fails
      // the implicit cast instead of breaking out.
      id = R.id.titleView;
      CommonTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout.
      return new ActivityWithdrawLogLayoutBinding((ConstraintLayout) rootView, linearLayout6,
          recycleviewWithDrawalog, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
