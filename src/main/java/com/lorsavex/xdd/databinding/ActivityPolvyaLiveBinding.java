/*
 * Wraps the root of the activity_polvya_live layout, which has no child views bound by id. bind
 * only checks the root for null and casts it to RelativeLayout, and inflate builds the tree from
 * the layout and hands its root to bind.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ActivityPolvyaLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPolvyaLiveBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolvyaLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolvyaLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_polvya_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolvyaLiveBinding bind(@NonNull View rootView) {
    // There is no child id to report here, so a null root is named only by the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPolvyaLiveBinding((RelativeLayout) rootView);
  }
}
