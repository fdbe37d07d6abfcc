/*
 * View binding for a withdraw log row: bind casts the root to a LinearLayout and finds four
 * TextViews by id, and both inflate overloads end in bind. The first missing view stops the
 * lookups and raises a NullPointerException naming its resource id, so a returned binding never
 * holds a null view.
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

public final class ItemWithdrawLogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvTime;

  @NonNull
  public final TextView txtvmoney;

  @NonNull
  public final TextView txtvstate;

  private ItemWithdrawLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView txtvName, @NonNull TextView txtvTime,
      @NonNull TextView txtvmoney, @NonNull TextView txtvstate) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.txtvName = txtvName;
    this.txtvTime = txtvTime;
    this.txtvmoney = txtvmoney;
    this.txtvstate = txtvstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated layout itself rather than the parent; the
    // row is attached by hand on the next line when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawLogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    missingId: {
      // The root doubles as linearLayout6, so that field and rootView are the same object.
      LinearLayout linearLayout6 = (LinearLayout) rootView;

      id = R.id.txtvName;
      TextView txtvName = rootView.findViewById(R.id.txtvName);
      // findViewById searches the root and all its descendants, so any view in the tree with this
      // id satisfies the check.
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtvTime;
      TextView txtvTime = rootView.findViewById(R.id.txtvTime);
      if (txtvTime == null) {
        break missingId;
      }

      id = R.id.txtvmoney;
      TextView txtvmoney = rootView.findViewById(R.id.txtvmoney);
      if (txtvmoney == null) {
        break missingId;
      }

      id = R.id.txtvstate;
      TextView txtvstate = rootView.findViewById(R.id.txtvstate);
      if (txtvstate == null) {
        break missingId;
      }

      return new ItemWithdrawLogLayoutBinding((LinearLayout) rootView, linearLayout6, txtvName,
          txtvTime, txtvmoney, txtvstate);
    }
    // Example: if txtvTime is absent, id still holds R.id.txtvTime, and the message ends with that
    // id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
