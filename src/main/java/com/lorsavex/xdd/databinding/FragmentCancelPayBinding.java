/*
 * Binds the fragment_cancel_pay layout, an AutoLinearLayout root with one required RecyclerView.
 * inflate builds the tree and calls bind, which resolves rv_cancelpay and constructs the instance
 * only if it is found.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view binding for the {@code R.layout.fragment_cancel_pay} layout.
 */
 @SuppressWarnings("unused")
public final class FragmentCancelPayBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvCancelpay;

  private FragmentCancelPayBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvCancelpay) {
    this.rootView = rootView;
    this.rvCancelpay = rvCancelpay;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FragmentCancelPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the returned view is the layout root itself rather than the parent,
    // which bind needs in order to cast it to AutoLinearLayout.
    View view = inflater.inflate(R.layout.fragment_cancel_pay, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FragmentCancelPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always means rv_cancelpay was not found under the root,
    // and id still holds R.id.rv_cancelpay for the message.
    missingId: {
      id = R.id.rv_cancelpay;
      RecyclerView rvCancelpay = rootView.findViewById(id);
      if (rvCancelpay == null) {
        break missingId;
      }

      return new FragmentCancelPayBinding((AutoLinearLayout) rootView, rvCancelpay);
    }
    // Converts the ID to its resource name and throws NullPointerException, so bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
