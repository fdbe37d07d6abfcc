/*
 * Binds the playback error layout, a LinearLayout root holding an error content text, a retry text
 * and a route text. The root is also exposed as the error layout field. bind looks up the three
 * text views in order, throws on the first missing one, and only then builds the binding.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for {@link View}
 */
public final class PolyvPlayerPlayErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoErrorContent;

  /**
   * Same view as the root; bind casts rootView to fill it instead of searching.
   */
  @NonNull
  public final LinearLayout videoErrorLayout;

  @NonNull
  public final TextView videoErrorRetry;

  @NonNull
  public final TextView videoErrorRoute;

  private PolyvPlayerPlayErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoErrorContent, @NonNull LinearLayout videoErrorLayout,
      @NonNull TextView videoErrorRetry, @NonNull TextView videoErrorRoute) {
    this.rootView = rootView;
    this.videoErrorContent = videoErrorContent;
    this.videoErrorLayout = videoErrorLayout;
    this.videoErrorRetry = videoErrorRetry;
    this.videoErrorRoute = videoErrorRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout params; attaching, if
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.polyv_player_play_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerPlayErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_error_content;
      TextView videoErrorContent = rootView.findViewById(id);
      if (videoErrorContent == null) {
        break missingId;
      }

      // This cast is placed between lookups. If the root is not a LinearLayout,
      // video_error_content is still checked first, and ClassCastException is then thrown.
      LinearLayout videoErrorLayout = (LinearLayout) rootView;

      id = R.id.video_error_retry;
      TextView videoErrorRetry = rootView.findViewById(id);
      if (videoErrorRetry == null) {
        break missingId;
      }

      id = R.id.video_error_route;
      TextView videoErrorRoute = rootView.findViewById(id);
      if (videoErrorRoute == null) {
        break missingId;
      }

      return new PolyvPlayerPlayErrorViewBinding((LinearLayout) rootView, videoErrorContent,
          videoErrorLayout, videoErrorRetry, videoErrorRoute);
    }
    // Example: if video_error_content and video_error_retry exist but video_error_route does not,
    // id holds R.id.video_error_route and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
