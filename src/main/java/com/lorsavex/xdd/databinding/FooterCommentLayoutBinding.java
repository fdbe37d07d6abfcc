/*
 * Wraps a footer_comment_layout whose root is itself a single TextView, with no child lookups.
 * inflate creates that TextView and passes it to bind. getRoot hands back the same TextView, so
 * callers can set its text directly.
 */
package com.lorsavex.xdd.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for the {@code R.layout.footer_comment_layout} layout.
 */
 @SuppressWarnings("unused")
public final class FooterCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FooterCommentLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @SuppressLint("InflateParams")
  @NonNull
  public static FooterCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.footer_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static FooterCommentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // bind accepts any non-null view, but the cast throws ClassCastException unless the root is a
    // TextView. A null root throws NullPointerException with the message rootView.
    return new FooterCommentLayoutBinding((TextView) rootView);
  }
}
