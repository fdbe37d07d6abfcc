/*
 * Binds the fragment_stay_pay layout to typed fields: inflate loads the layout and passes its root
 * to bind. bind finds the RecyclerView and SmartRefreshLayout by ID once and stores them with the
 * root in an immutable holder, or throws if either is absent.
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

public final class FragmentStayPayBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvStayPay;

  @NonNull
  public final SmartRefreshLayout srStayOrder;

  private FragmentStayPayBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvStayPay, @NonNull SmartRefreshLayout srStayOrder) {
    this.rootView = rootView;
    this.rvStayPay = rvStayPay;
    this.srStayOrder = srStayOrder;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStayPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching happens only through the explicit addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stay_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStayPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view not found; a layout
      // lacking sr_stay_order leaves id at R.id.sr_stay_order for the message below.
      id = R.id.rv_stay_pay;
      RecyclerView rvStayPay = rootView.findViewById(id);
      if (rvStayPay == null) {
        break missingId;
      }

      id = R.id.sr_stay_order;
      SmartRefreshLayout srStayOrder = rootView.findViewById(id);
      if (srStayOrder == null) {
        break missingId;
      }

      return new FragmentStayPayBinding((AutoLinearLayout) rootView, rvStayPay, srStayOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
