/*
 * Wraps a FrameLayout item layout that holds a FrameLayout named localView and two ImageViews.
 * bind searches for three children by ID in order, uses the root itself as itemRoot, and
 * constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ChartContentMyselfItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCameraSetting;

  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final FrameLayout localView;

  @NonNull
  public final ImageView zoom;

  private ChartContentMyselfItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCameraSetting, @NonNull FrameLayout itemRoot,
      @NonNull FrameLayout localView, @NonNull ImageView zoom) {
    this.rootView = rootView;
    this.imgCameraSetting = imgCameraSetting;
    this.itemRoot = itemRoot;
    this.localView = localView;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartContentMyselfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartContentMyselfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.chart_content_myself_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartContentMyselfItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.imgCameraSetting;
      ImageView imgCameraSetting = rootView.findViewById(id);
      if (imgCameraSetting == null) {
        break missingId;
      }

      // The root doubles as itemRoot and is not looked up, so id keeps its last value here;
      // rootView and itemRoot end up as the same object.
      FrameLayout itemRoot = (FrameLayout) rootView;

      id = R.id.localView;
      FrameLayout localView = rootView.findViewById(id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.zoom;
      ImageView zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast and the itemRoot cast above to succeed.
      return new ChartContentMyselfItemBinding((FrameLayout) rootView, imgCameraSetting, itemRoot,
          localView, zoom);
    }
    // Example: if zoom is missing, imgCameraSetting and localView were already found, id holds
    // R.id.zoom, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
