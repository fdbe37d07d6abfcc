/*
 * Binds the activity_online_home_work layout, rooted in an AutoLinearLayout, to its back controls,
 * title and LollipopFixedWebView. inflate builds the tree and hands its root to bind, which finds
 * each required child by ID and builds the binding, or throws naming the first ID it cannot find.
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
import com.lorsavex.xdd.weight.LollipopFixedWebView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityOnlineHomeWorkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wbOnline;

  private ActivityOnlineHomeWorkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull LollipopFixedWebView wbOnline) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wbOnline = wbOnline;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout's own root rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_online_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineHomeWorkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the throw below with id holding the failing ID, so only the
    // first absent view in this order is named.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_title_layout;
      FrameLayout flTitleLayout = rootView.findViewById(id);
      if (flTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_online;
      // The ID must belong to a LollipopFixedWebView; any other view type there makes the
      // assignment throw ClassCastException instead of breaking out.
      LollipopFixedWebView wbOnline = rootView.findViewById(id);
      if (wbOnline == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws if the view given to bind is
      // not an AutoLinearLayout.
      return new ActivityOnlineHomeWorkBinding((AutoLinearLayout) rootView, flBack, flTitleLayout,
          ivBack, tvTitle, wbOnline);
    }
    // The resource name, of the form package:id/entry, tells the reader which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
