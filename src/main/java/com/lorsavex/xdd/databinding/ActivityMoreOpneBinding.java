/*
 * Holds the views of the activity_more_opne layout: a back frame, a RecyclerView and a top frame
 * under an AutoLinearLayout root. Both inflate overloads end in bind. bind resolves the three
 * children in order and constructs the binding, or throws naming the first id it could not find.
 * The RecyclerView is only exposed; nothing here configures it.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMoreOpneBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout opneBack;

  /**
   * The list view. It is returned without an adapter or layout manager, so the caller must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView opneRecyAll;

  @NonNull
  public final FrameLayout topLayout;

  private ActivityMoreOpneBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout opneBack, @NonNull RecyclerView opneRecyAll,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.opneBack = opneBack;
    this.opneRecyAll = opneRecyAll;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreOpneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOpneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_opne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOpneBinding bind(@NonNull View rootView) {
    int id;
    // Checks opne_back, then opne_recy_all, then topLayout. If, for example, only topLayout is
    // missing, both earlier lookups succeed and the message names topLayout.
    missingId: {
      id = R.id.opne_back;
      FrameLayout opneBack = rootView.findViewById(id);
      if (opneBack == null) {
        break missingId;
      }

      id = R.id.opne_recy_all;
      RecyclerView opneRecyAll = rootView.findViewById(id);
      if (opneRecyAll == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityMoreOpneBinding((AutoLinearLayout) rootView, opneBack, opneRecyAll,
          topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
