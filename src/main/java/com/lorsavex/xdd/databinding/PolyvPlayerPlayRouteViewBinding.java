/*
 * Gives typed access to the route selection layout: a close icon, three route text views and the
 * RelativeLayout root, which doubles as the center route container. Either inflate overload
 * inflates the layout and hands it to bind. bind checks the children in declaration order and
 * returns only when all are present.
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
public final class PolyvPlayerPlayRouteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseRoute;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlCenterRoute;

  @NonNull
  public final TextView tvRoute1;

  @NonNull
  public final TextView tvRoute2;

  @NonNull
  public final TextView tvRoute3;

  private PolyvPlayerPlayRouteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseRoute, @NonNull RelativeLayout rlCenterRoute,
      @NonNull TextView tvRoute1, @NonNull TextView tvRoute2, @NonNull TextView tvRoute3) {
    this.rootView = rootView;
    this.ivCloseRoute = ivCloseRoute;
    this.rlCenterRoute = rlCenterRoute;
    this.tvRoute1 = tvRoute1;
    this.tvRoute2 = tvRoute2;
    this.tvRoute3 = tvRoute3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerPlayRouteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerPlayRouteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.polyv_player_play_route_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerPlayRouteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_route;
      ImageView ivCloseRoute = rootView.findViewById(id);
      if (ivCloseRoute == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after
      // iv_close_route was found and before any route view is checked.
      RelativeLayout rlCenterRoute = (RelativeLayout) rootView;

      id = R.id.tv_route1;
      TextView tvRoute1 = rootView.findViewById(id);
      if (tvRoute1 == null) {
        break missingId;
      }

      id = R.id.tv_route2;
      TextView tvRoute2 = rootView.findViewById(id);
      if (tvRoute2 == null) {
        break missingId;
      }

      // Final lookup. The route views are checked one, two, three, so a gap in the layout is
      // reported at the lowest-numbered missing one.
      id = R.id.tv_route3;
      TextView tvRoute3 = rootView.findViewById(id);
      if (tvRoute3 == null) {
        break missingId;
      }

      return new PolyvPlayerPlayRouteViewBinding((RelativeLayout) rootView, ivCloseRoute,
          rlCenterRoute, tvRoute1, tvRoute2, tvRoute3);
    }
    // Example: with tv_route2 and tv_route3 both absent, the block exits at tv_route2, so only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
