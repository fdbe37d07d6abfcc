/*
 * View binding for the layout_dialog_vx dialog: a RelativeLayout root with images iv_advertisement
 * and iv_guanbi, the same ids LayoutDialogOffocialBinding uses, but inflated from its own layout
 * resource. The inflate overloads produce the view and hand it to bind, which requires both images
 * and throws naming the first one missing.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class LayoutDialogVxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView ivGuanbi;

  private LayoutDialogVxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdvertisement, @NonNull ImageView ivGuanbi) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
    this.ivGuanbi = ivGuanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_vx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVxBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    // The two lookups share one error path, and whichever id was assigned last before a break is
    // the one reported.
    missingId: {
      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(R.id.iv_advertisement);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = rootView.findViewById(R.id.iv_guanbi);
      if (ivGuanbi == null) {
        break missingId;
      }

      return new LayoutDialogVxBinding((RelativeLayout) rootView, ivAdvertisement, ivGuanbi);
    }
    // Reached only after a break; the NullPointerException carries the resource name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
