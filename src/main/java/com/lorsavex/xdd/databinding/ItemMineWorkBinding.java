/*
 * Binds a work item layout whose LinearLayout root holds one RodHoriztalProgressBar. bind is
 * reached from either inflate overload or called on a caller's own view, and it looks the bar up
 * once and stores it in a final field.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.RodHoriztalProgressBar;

public final class ItemMineWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RodHoriztalProgressBar mineCreditPbCredit;

  private ItemMineWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RodHoriztalProgressBar mineCreditPbCredit) {
    this.rootView = rootView;
    this.mineCreditPbCredit = mineCreditPbCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, so parent must be non-null;
    // the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.item_mine_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mine_credit_pb_credit;
      // The generic lookup casts to RodHoriztalProgressBar, so a view with this id of another
      // class throws ClassCastException before the null check.
      RodHoriztalProgressBar mineCreditPbCredit = rootView.findViewById(id);
      if (mineCreditPbCredit == null) {
        break missingId;
      }

      // Only this single lookup guards construction; the cast requires a LinearLayout root.
      return new ItemMineWorkBinding((LinearLayout) rootView, mineCreditPbCredit);
    }
    // getResourceName maps the stored id, here R.id.mine_credit_pb_credit, to its full name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
