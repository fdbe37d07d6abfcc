/*
 * Holds typed references to the center progress layout: two image views, three text views and the
 * RelativeLayout root, which also serves as the progress container. bind looks up the five
 * children in a fixed order and stops at the first one missing. Callers of either inflate overload
 * therefore get a complete binding or an exception naming the absent view.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for {@link View}
 */
public final class PolyvPlayerMediaCenterProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as the root; bind assigns it from rootView instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlCenterProgress;

  @NonNull
  public final TextView tvCurtime;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTottime;

  private PolyvPlayerMediaCenterProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlCenterProgress, @NonNull TextView tvCurtime,
      @NonNull TextView tvSp, @NonNull TextView tvTottime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlCenterProgress = rlCenterProgress;
    this.tvCurtime = tvCurtime;
    this.tvSp = tvSp;
    this.tvTottime = tvTottime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_player_media_center_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerMediaCenterProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // This cast sits between lookups. For a root that is not a RelativeLayout, both image views
      // are still checked first, and ClassCastException is then thrown before the text views are
      // checked.
      RelativeLayout rlCenterProgress = (RelativeLayout) rootView;

      id = R.id.tv_curtime;
      TextView tvCurtime = rootView.findViewById(id);
      if (tvCurtime == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all five children were found.
      id = R.id.tv_tottime;
      TextView tvTottime = rootView.findViewById(id);
      if (tvTottime == null) {
        break missingId;
      }

      return new PolyvPlayerMediaCenterProgressBinding((RelativeLayout) rootView, ivLeft, ivRight,
          rlCenterProgress, tvCurtime, tvSp, tvTottime);
    }
    // Example: with iv_left and iv_right present but tv_curtime absent, the block exits at the
    // third check and the message names tv_curtime, even if tv_sp and tv_tottime are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
