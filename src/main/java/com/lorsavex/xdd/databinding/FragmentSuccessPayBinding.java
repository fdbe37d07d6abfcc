/*
 * Wraps the fragment_success_pay layout: inflate creates the view tree and bind locates
 * rvSuccessPay and srSuccessOrder under the given root. It returns a holder whose public fields
 * let callers reach both views without further findViewById calls.
 */
package com.lorsavex.xdd.databinding;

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

public final class FragmentSuccessPayBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Non-null once constructed, because bind returns a holder only after both lookups succeed.
   */
  @NonNull
  public final RecyclerView rvSuccessPay;

  @NonNull
  public final SmartRefreshLayout srSuccessOrder;

  private FragmentSuccessPayBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvSuccessPay, @NonNull SmartRefreshLayout srSuccessOrder) {
    this.rootView = rootView;
    this.rvSuccessPay = rvSuccessPay;
    this.srSuccessOrder = srSuccessOrder;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_pay, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the layout root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_success_pay;
      RecyclerView rvSuccessPay = rootView.findViewById(id);
      if (rvSuccessPay == null) {
        break missingId;
      }

      id = R.id.sr_success_order;
      SmartRefreshLayout srSuccessOrder = rootView.findViewById(id);
      if (srSuccessOrder == null) {
        break missingId;
      }

      return new FragmentSuccessPayBinding((AutoLinearLayout) rootView, rvSuccessPay,
          srSuccessOrder);
    }
    // getResourceName turns the stored int ID into its resource name for the message, so a missing
    // sr_success_order is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
