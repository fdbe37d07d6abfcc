/*
 * View binding for a RelativeLayout dialog layout holding two ImageViews, iv_advertisement and
 * iv_guanbi. inflate inflates it unattached, optionally adds it to the parent, then calls bind;
 * bind finds both images by id and returns the binding, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class LayoutDialogOffocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView ivGuanbi;

  private LayoutDialogOffocialBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutDialogOffocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOffocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here must contain views with ids iv_advertisement and iv_guanbi, or bind
    // throws.
    View root = inflater.inflate(R.layout.layout_dialog_offocial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOffocialBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    // iv_advertisement is checked first, so if both images are absent the error names
    // iv_advertisement.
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

      // The cast to RelativeLayout happens only after both lookups pass, so a root of another type
      // fails with a ClassCastException rather than the missing-view message.
      return new LayoutDialogOffocialBinding((RelativeLayout) rootView, ivAdvertisement, ivGuanbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
