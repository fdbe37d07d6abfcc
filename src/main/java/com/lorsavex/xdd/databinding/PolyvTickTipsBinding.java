/*
 * Gives typed handles to the polyv_tick_tips layout: a CircleImageView and two TextViews in a
 * LinearLayout root. Inflation always goes through bind, which finds the three views by ID and
 * builds the binding only when all are present. Otherwise it throws with the name of the missing
 * ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PolyvTickTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that class or a
   * subclass at iv_seek for the assignment from findViewById to succeed without a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSeek;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTime;

  private PolyvTickTipsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivSeek,
      @NonNull TextView tvContext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSeek = ivSeek;
    this.tvContext = tvContext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvTickTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvTickTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_tick_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvTickTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_seek;
      CircleImageView ivSeek = rootView.findViewById(id);
      if (ivSeek == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // If tv_time is absent after the first two were found, bind still ends in the exception
      // below and the earlier lookups are discarded.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new PolyvTickTipsBinding((LinearLayout) rootView, ivSeek, tvContext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
