/*
 * Wraps one inflated list-item layout whose root is a LinearLayout holding a single required
 * TextView. Both inflate overloads create the view tree and end in bind, and bind can also be
 * called on a view inflated elsewhere. bind looks the TextView up once and keeps it in a final
 * field, so later code reads it without searching again.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class ItemFindHeadDialogHschoollistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFindHeadHschoolClassname;

  private ItemFindHeadDialogHschoollistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemFindHeadHschoolClassname) {
    this.rootView = rootView;
    this.tvItemFindHeadHschoolClassname = tvItemFindHeadHschoolClassname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindHeadDialogHschoollistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindHeadDialogHschoollistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_find_head_dialog_hschoollist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindHeadDialogHschoollistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_find_head_hschool_classname;
      TextView tvItemFindHeadHschoolClassname = rootView.findViewById(id);
      if (tvItemFindHeadHschoolClassname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFindHeadDialogHschoollistBinding((LinearLayout) rootView,
          tvItemFindHeadHschoolClassname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
