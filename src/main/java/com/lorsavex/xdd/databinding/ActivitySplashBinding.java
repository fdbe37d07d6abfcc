/*
 * Binds the activity_splash layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up tv_count_down, tv_tiaoguo and vp beneath that root and,
 * once all three are found, wraps them together with the RelativeLayout root in a new instance.
 * Callers then use the public fields and getRoot.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.huanhailiuxin.coolviewpager.CoolViewPager;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final CoolViewPager vp;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCountDown,
      @NonNull TextView tvTiaoguo, @NonNull CoolViewPager vp) {
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
    this.tvTiaoguo = tvTiaoguo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root takes no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only supplies
    // layout params, and the inflater returns the new root instead of the parent, which is the
    // view bind must search. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = rootView.findViewById(id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      id = R.id.vp;
      CoolViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, tvCountDown, tvTiaoguo, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
