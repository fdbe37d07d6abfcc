/*
 * Wraps the center volume layout. It exposes the RelativeLayout root, the same view again as the
 * volume container, and one text view. Both inflate overloads end in bind, which needs only one
 * lookup.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for {@link View}
 */
public final class PolyvPlayerMediaCenterVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root to it, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlCenterVolume;

  @NonNull
  public final TextView tvVolume;

  private PolyvPlayerMediaCenterVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCenterVolume, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.rlCenterVolume = rlCenterVolume;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_player_media_center_volume, parent, false);
    // A parent is needed here when attachToParent is true; passing null with true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerMediaCenterVolumeBinding bind(@NonNull View rootView) {
    RelativeLayout rlCenterVolume = (RelativeLayout) rootView;

    int id = R.id.tv_volume;
    TextView tvVolume = rootView.findViewById(id);
    // On a missing tv_volume the error message carries its full resource name, such as
    // <package>:id/tv_volume, rather than the bare integer.
    if (tvVolume == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PolyvPlayerMediaCenterVolumeBinding((RelativeLayout) rootView, rlCenterVolume,
        tvVolume);
  }
}
