/*
 * Binds the fragment_all_order layout: an AutoLinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout from outside libraries. inflate builds the tree and calls bind, which looks
 * up the list first and the refresh layout second. The binding is constructed only if both exist.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding for the {@code R.layout.fragment_all_order} layout.
 */
 @SuppressWarnings("unused")
public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllOrder;

  @NonNull
  public final SmartRefreshLayout srAllOrder;

  private FragmentAllOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvAllOrder, @NonNull SmartRefreshLayout srAllOrder) {
    this.rootView = rootView;
    this.rvAllOrder = rvAllOrder;
    this.srAllOrder = srAllOrder;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment is a separate step
    // guarded by attachToParent.
    View view = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If rv_all_order is missing, the error names it even when sr_all_order is also missing,
    // because the list is checked first.
    missingId: {
      id = R.id.rv_all_order;
      RecyclerView rvAllOrder = rootView.findViewById(id);
      if (rvAllOrder == null) {
        break missingId;
      }

      id = R.id.sr_all_order;
      SmartRefreshLayout srAllOrder = rootView.findViewById(id);
      if (srAllOrder == null) {
        break missingId;
      }

      return new FragmentAllOrderBinding((AutoLinearLayout) rootView, rvAllOrder, srAllOrder);
    }
    // Builds the exception text from the resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
