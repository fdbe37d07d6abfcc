/*
 * Wraps the LinearLayout root of the error_view2 layout without resolving any child views. The
 * one-argument inflate forwards with no parent and no attachment, and the three-argument form
 * inflates and optionally attaches. Both hand the result to bind.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.error_view2} layout.
 */
 @SuppressWarnings("unused")
public final class ErrorView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ErrorView2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static ErrorView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.error_view2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ErrorView2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if the root is not a LinearLayout. The null check
    // above runs first, so a null root reports NullPointerException with the message rootView
    // instead.
    return new ErrorView2Binding((LinearLayout) rootView);
  }
}
