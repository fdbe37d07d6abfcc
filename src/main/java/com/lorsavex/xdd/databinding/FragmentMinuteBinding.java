/*
 * Binds the minute fragment layout, whose root is an AutoLinearLayout, to a banner, a list and a
 * top layout. The inflate overloads funnel into bind, which checks three ids in order and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException that
 * names the first missing field.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.stx.xhb.xbanner.XBanner;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentMinuteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final XBanner minuteBanner;

  @NonNull
  public final RecyclerView rvMinuteGroupNameOne;

  @NonNull
  public final FrameLayout topLayout;

  private FragmentMinuteBinding(@NonNull AutoLinearLayout rootView, @NonNull XBanner minuteBanner,
      @NonNull RecyclerView rvMinuteGroupNameOne, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.minuteBanner = minuteBanner;
    this.rvMinuteGroupNameOne = rvMinuteGroupNameOne;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards, and only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinuteBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // missingId is set before each lookup, so a break reports that view. If minute_banner and
    // rv_minute_group_name_one are found but topLayout is not, the message ends in "topLayout".
    missingId: {
      missingId = "minuteBanner";
      XBanner minuteBanner = rootView.findViewById(R.id.minute_banner);
      if (minuteBanner == null) {
        break missingId;
      }

      missingId = "rvMinuteGroupNameOne";
      RecyclerView rvMinuteGroupNameOne = rootView.findViewById(R.id.rv_minute_group_name_one);
      if (rvMinuteGroupNameOne == null) {
        break missingId;
      }

      missingId = "topLayout";
      FrameLayout topLayout = rootView.findViewById(R.id.topLayout);
      if (topLayout == null) {
        break missingId;
      }

      // The root passed to bind must be an AutoLinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentMinuteBinding((AutoLinearLayout) rootView, minuteBanner,
          rvMinuteGroupNameOne, topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
