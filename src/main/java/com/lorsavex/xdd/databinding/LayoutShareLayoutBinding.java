/*
 * View binding for the share panel layout: a ConstraintLayout root with five ImageViews and five
 * TextViews. bind looks up all ten by id in a fixed order, images first and then texts, and
 * constructs the binding only when every one is present. The first absent id ends the search and
 * is reported by resource name in a NullPointerException. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, and then delegates to bind, so both
 * entry points get the same checks.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

public final class LayoutShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFriends;

  @NonNull
  public final ImageView imgQQ;

  @NonNull
  public final ImageView imgQQZone;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Fields are assigned only here, from the views bind found, so after construction every public
   * view is non-null and never changes.
   */
  private LayoutShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgFriends, @NonNull ImageView imgQQ,
      @NonNull ImageView imgQQZone, @NonNull ImageView imgWechat, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgFriends = imgFriends;
    this.imgQQ = imgQQ;
    this.imgQQZone = imgQQZone;
    this.imgWechat = imgWechat;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported below.
    int id;
    // Ten lookups run in sequence, and each sets id first so the error path names the right view.
    // Example: if img_QQZone is missing, imageView, img_friends and img_QQ succeed, the break
    // leaves id at R.id.img_QQZone, and the five text lookups never run.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_friends;
      ImageView imgFriends = rootView.findViewById(R.id.img_friends);
      if (imgFriends == null) {
        break missingId;
      }

      id = R.id.img_QQ;
      ImageView imgQQ = rootView.findViewById(R.id.img_QQ);
      if (imgQQ == null) {
        break missingId;
      }

      id = R.id.img_QQZone;
      ImageView imgQQZone = rootView.findViewById(R.id.img_QQZone);
      if (imgQQZone == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(R.id.img_wechat);
      if (imgWechat == null) {
        break missingId;
      }

      // The text views are found in the order textView, then textView2 through textView5; the
      // first missing one is reported even if later ones are also missing.
      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten views are found, so a wrong root
      // type shows up as a ClassCastException rather than the missing-view message.
      return new LayoutShareLayoutBinding((ConstraintLayout) rootView, imageView, imgFriends, imgQQ,
          imgQQZone, imgWechat, textView, textView2, textView3, textView4, textView5);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
