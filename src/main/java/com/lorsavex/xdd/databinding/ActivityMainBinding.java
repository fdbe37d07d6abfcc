/*
 * Binds the two views of layout activity_main under an AutoLinearLayout root: a material
 * BottomNavigationView and a NoScrollViewPager. inflate builds the tree and calls bind, which
 * looks up both ids in turn. bind returns a binding only when both are found, and otherwise throws
 * naming the id it could not find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  /**
   * Reached only from bind, after both views were found.
   */
  private ActivityMainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull NoScrollViewPager vpHomePager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_* attributes are not applied until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutParams come from the XML, and the
    // optional addView below attaches afterwards.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      // The cast needs a com.google.android.material BottomNavigationView or a subclass; any other
      // class throws ClassCastException.
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = (NoScrollViewPager) rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      return new ActivityMainBinding((AutoLinearLayout) rootView, bottomNavigationView,
          vpHomePager);
    }
    // If bottomNavigationView is present but vp_home_pager is not, id is R.id.vp_home_pager, so
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
