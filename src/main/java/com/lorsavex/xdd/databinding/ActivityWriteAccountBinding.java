/*
 * Binds the activity_write_account layout, an AutoLinearLayout root with an ImageView, a TextView
 * and a FrameLayout, to public final fields. inflate creates the tree and hands it to bind. bind
 * requires all three ids and throws a NullPointerException naming the first one it cannot find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWriteAccountBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wirteAccountBack;

  /**
   * Only bind calls this, after its three null checks pass.
   */
  private ActivityWriteAccountBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull FrameLayout wirteAccountBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wirteAccountBack = wirteAccountBack;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent passed
    // in.
    View root = inflater.inflate(R.layout.activity_write_account, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of three lookups in order, so a missing wirteAccount_back is reported only when
      // iv_back and tv_title were both found.
      id = R.id.wirteAccount_back;
      FrameLayout wirteAccountBack = rootView.findViewById(id);
      if (wirteAccountBack == null) {
        break missingId;
      }

      // bind's argument must be an AutoLinearLayout for this cast to hold.
      return new ActivityWriteAccountBinding((AutoLinearLayout) rootView, ivBack, tvTitle,
          wirteAccountBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
