/*
 * Wraps the polyv_ppt_dir_item layout, whose RelativeLayout root holds an image inside a
 * FrameLayout and three TextViews. Callers either inflate a fresh tree, optionally attaching it to
 * a parent, or pass an existing root to bind. Either way, bind resolves all five children before
 * an instance exists, so every public field is non-null once construction succeeds.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class PolyvPptDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pptImg;

  @NonNull
  public final FrameLayout pptImgLayout;

  @NonNull
  public final TextView pptIndex;

  @NonNull
  public final TextView pptTime;

  @NonNull
  public final TextView pptTitle;

  private PolyvPptDirItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pptImg,
      @NonNull FrameLayout pptImgLayout, @NonNull TextView pptIndex, @NonNull TextView pptTime,
      @NonNull TextView pptTitle) {
    this.rootView = rootView;
    this.pptImg = pptImg;
    this.pptImgLayout = pptImgLayout;
    this.pptIndex = pptIndex;
    this.pptTime = pptTime;
    this.pptTitle = pptTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPptDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPptDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the returned root is always
    // this layout's own root, never the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.polyv_ppt_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPptDirItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, ppt_img first and ppt_title last, so if both ppt_index and
    // ppt_title are absent the error names ppt_index.
    missingId: {
      id = R.id.ppt_img;
      ImageView pptImg = rootView.findViewById(id);
      if (pptImg == null) {
        break missingId;
      }

      id = R.id.ppt_img_layout;
      FrameLayout pptImgLayout = rootView.findViewById(id);
      if (pptImgLayout == null) {
        break missingId;
      }

      id = R.id.ppt_index;
      TextView pptIndex = rootView.findViewById(id);
      if (pptIndex == null) {
        break missingId;
      }

      id = R.id.ppt_time;
      TextView pptTime = rootView.findViewById(id);
      if (pptTime == null) {
        break missingId;
      }

      id = R.id.ppt_title;
      TextView pptTitle = rootView.findViewById(id);
      if (pptTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here even when all five IDs are found.
      return new PolyvPptDirItemBinding((RelativeLayout) rootView, pptImg, pptImgLayout, pptIndex,
          pptTime, pptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
