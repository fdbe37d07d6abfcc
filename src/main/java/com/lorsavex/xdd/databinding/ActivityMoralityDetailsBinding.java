/*
 * Binds the activity_morality_details layout, exposing its AutoLinearLayout root and a single
 * JzvdStd player found by the videoView id. inflate builds the tree and defers to bind, which
 * returns a binding only when that one child is present.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMoralityDetailsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The player view. Callers use this reference instead of searching the tree for R.id.videoView
   * themselves.
   */
  @NonNull
  public final JzvdStd videoView;

  private ActivityMoralityDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull JzvdStd videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoralityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoralityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_morality_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoralityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block has a single exit check. If videoView is absent,
    // id still holds R.id.videoView for the error message below.
    missingId: {
      id = R.id.videoView;
      JzvdStd videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMoralityDetailsBinding((AutoLinearLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
