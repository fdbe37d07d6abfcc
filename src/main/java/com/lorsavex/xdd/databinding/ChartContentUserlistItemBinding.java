/*
 * Wraps a FrameLayout list item with a surface container FrameLayout, a user-name TextView and a
 * zoom ImageView. bind looks up those three children by ID in order, uses the root itself as
 * itemRoot, and builds the binding only if every lookup succeeds. A missing child raises a
 * NullPointerException whose message carries that child's resource name.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ChartContentUserlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout chartContentUserlistItemSurfaceContainer;

  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final TextView txtvUserName;

  @NonNull
  public final ImageView zoom;

  private ChartContentUserlistItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chartContentUserlistItemSurfaceContainer,
      @NonNull FrameLayout itemRoot, @NonNull TextView txtvUserName, @NonNull ImageView zoom) {
    this.rootView = rootView;
    this.chartContentUserlistItemSurfaceContainer = chartContentUserlistItemSurfaceContainer;
    this.itemRoot = itemRoot;
    this.txtvUserName = txtvUserName;
    this.zoom = zoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.chart_content_userlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartContentUserlistItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break the thrown message can name it.
    int id;
    missingId: {
      id = R.id.chart_content_userlist_item_surface_container;
      FrameLayout chartContentUserlistItemSurfaceContainer = rootView.findViewById(id);
      if (chartContentUserlistItemSurfaceContainer == null) {
        break missingId;
      }

      // No lookup for itemRoot: it is the root cast to FrameLayout, the same object later passed
      // as rootView.
      FrameLayout itemRoot = (FrameLayout) rootView;

      id = R.id.txtvUserName;
      TextView txtvUserName = rootView.findViewById(id);
      if (txtvUserName == null) {
        break missingId;
      }

      id = R.id.zoom;
      ImageView zoom = rootView.findViewById(id);
      if (zoom == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails the cast instead of reaching the
      // missing-view error.
      return new ChartContentUserlistItemBinding((FrameLayout) rootView,
          chartContentUserlistItemSurfaceContainer, itemRoot, txtvUserName, zoom);
    }
    // Example: with txtvUserName absent, the surface container is found first, id then holds
    // R.id.txtvUserName, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
