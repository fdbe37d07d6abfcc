/*
 * Wraps the wrong_item_dialog layout, whose LinearLayout root contains a nested LinearLayout and a
 * title TextView. The layout is inflated unattached and optionally added to the parent. bind then
 * resolves both children by ID and fails fast if either is absent.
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

public final class WrongItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout container found under R.id.reason_id, not an integer ID.
   */
  @NonNull
  public final LinearLayout reasonId;

  @NonNull
  public final TextView reasonTitle;

  private WrongItemDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reasonId,
      @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.reasonId = reasonId;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sizes the root from parent without attaching it. The explicit addView then
    // attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.wrong_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // If reason_id is missing, the reason_title lookup never runs and the thrown message names
    // reason_id.
    missingId: {
      id = R.id.reason_id;
      LinearLayout reasonId = rootView.findViewById(id);
      if (reasonId == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = rootView.findViewById(id);
      if (reasonTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new WrongItemDialogBinding((LinearLayout) rootView, reasonId, reasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
