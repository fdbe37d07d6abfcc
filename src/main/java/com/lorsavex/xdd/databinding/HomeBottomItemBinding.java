/*
 * Holds typed references for the home_bottom_item layout: its AutoLinearLayout root, the
 * homeBottomImg ImageView and the homeBottomTitle TextView. Every instance comes from bind, which
 * locates both children under the root once, so callers read fields rather than repeating
 * findViewById.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class HomeBottomItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView homeBottomImg;

  @NonNull
  public final TextView homeBottomTitle;

  private HomeBottomItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView homeBottomImg, @NonNull TextView homeBottomTitle) {
    this.rootView = rootView;
    this.homeBottomImg = homeBottomImg;
    this.homeBottomTitle = homeBottomTitle;
  }

  /**
   * Returns the same root passed to bind, not a parent it may have been added to.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup so the error path can name it; with
      // home_bottom_title absent, id ends as R.id.home_bottom_title.
      id = R.id.home_bottom_img;
      ImageView homeBottomImg = rootView.findViewById(id);
      if (homeBottomImg == null) {
        break missingId;
      }

      id = R.id.home_bottom_title;
      TextView homeBottomTitle = rootView.findViewById(id);
      if (homeBottomTitle == null) {
        break missingId;
      }

      // Casting the root to AutoLinearLayout fails with ClassCastException if the layout's top
      // element is another type.
      return new HomeBottomItemBinding((AutoLinearLayout) rootView, homeBottomImg, homeBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
