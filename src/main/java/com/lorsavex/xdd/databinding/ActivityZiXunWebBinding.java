/*
 * Wraps the activity_zi_xun_web layout, exposing its AutoLinearLayout root and the single
 * LollipopFixedWebView found inside it by ID.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.LollipopFixedWebView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityZiXunWebBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LollipopFixedWebView zixunWeb;

  private ActivityZiXunWebBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LollipopFixedWebView zixunWeb) {
    this.rootView = rootView;
    this.zixunWeb = zixunWeb;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. It is added to the parent
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zi_xun_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunWebBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break can only mean that zixun_web is missing.
    missingId: {
      id = R.id.zixun_web;
      LollipopFixedWebView zixunWeb = rootView.findViewById(id);
      if (zixunWeb == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be an AutoLinearLayout.
      return new ActivityZiXunWebBinding((AutoLinearLayout) rootView, zixunWeb);
    }
    // The exception message ends with the full resource name of zixun_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
