/*
 * Maps the activity_work__details layout onto fields: a RelativeLayout root with two FrameLayouts,
 * an ImageView and two TextViews. inflate builds the tree from that resource and calls bind. bind
 * looks up the five ids under the root in order and returns a binding only if every one is found,
 * otherwise throwing with the first missing id's name.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ActivityWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvReleass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityWorkDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flTitleLayout, @NonNull ImageView imgBack,
      @NonNull TextView tvReleass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.tvReleass = tvReleass;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_work__details, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // Four lookups in, a missing tv_releass leaves id at that value and is the one reported,
      // even if tv_title is also absent.
      id = R.id.tv_releass;
      TextView tvReleass = rootView.findViewById(id);
      if (tvReleass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWorkDetailsBinding((RelativeLayout) rootView, flBack, flTitleLayout,
          imgBack, tvReleass, tvTitle);
    }
    // Turns the int id into a readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
