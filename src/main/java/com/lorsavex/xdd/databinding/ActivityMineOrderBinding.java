/*
 * Gives typed access to the activity_mine_order layout: a back container, title frame, back image,
 * ViewPager, TabLayout and title text. inflate creates the tree and hands its root to bind. bind
 * resolves the six children by id in a fixed order and stops at the first one that is absent. The
 * private constructor only stores what bind found. Nothing here connects the TabLayout to the
 * ViewPager.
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
import androidx.viewpager.widget.ViewPager;

import com.lorsavex.xdd.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Unlike the feedback binding, this one looks up fl_back and types it as an AutoLinearLayout.
   * The layout must declare it as that type, or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout flBack;

  @NonNull
  public final FrameLayout flTitleLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager mineOrderViewpager;

  @NonNull
  public final TabLayout tbMine;

  @NonNull
  public final TextView tvTitle;

  private ActivityMineOrderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout flBack, @NonNull FrameLayout flTitleLayout,
      @NonNull ImageView imgBack, @NonNull ViewPager mineOrderViewpager,
      @NonNull TabLayout tbMine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flTitleLayout = flTitleLayout;
    this.imgBack = imgBack;
    this.mineOrderViewpager = mineOrderViewpager;
    this.tbMine = tbMine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    // The inflater never attaches; attaching is done here instead. The parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: fl_back is checked
    // first and tv_title last.
    missingId: {
      id = R.id.fl_back;
      AutoLinearLayout flBack = rootView.findViewById(id);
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

      id = R.id.mine_order_viewpager;
      ViewPager mineOrderViewpager = rootView.findViewById(id);
      if (mineOrderViewpager == null) {
        break missingId;
      }

      id = R.id.tb_mine;
      TabLayout tbMine = rootView.findViewById(id);
      if (tbMine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMineOrderBinding((AutoLinearLayout) rootView, flBack, flTitleLayout,
          imgBack, mineOrderViewpager, tbMine, tvTitle);
    }
    // Reached only through a break, so id holds the failing id, and the exception carries its
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
