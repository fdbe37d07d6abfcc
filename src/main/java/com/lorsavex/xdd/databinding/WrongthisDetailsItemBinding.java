/*
 * Binds the wrongthis_details_item layout, whose root is an AutoLinearLayout holding a TextView
 * and an ImageView. inflate builds the tree and delegates to bind. bind resolves both children by
 * ID and throws NullPointerException naming the first one it cannot find.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class WrongthisDetailsItemBinding implements ViewBinding {
  /**
   * The root type is AutoLinearLayout, so getRoot returns that type rather than a plain
   * LinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView daanText;

  @NonNull
  public final ImageView imgText2;

  private WrongthisDetailsItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView daanText, @NonNull ImageView imgText2) {
    this.rootView = rootView;
    this.daanText = daanText;
    this.imgText2 = imgText2;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongthisDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrongthisDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wrongthis_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongthisDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // daan_text is looked up before img_text2. If both are absent, only daan_text is reported,
    // because the break leaves id on it.
    missingId: {
      id = R.id.daan_text;
      TextView daanText = rootView.findViewById(id);
      if (daanText == null) {
        break missingId;
      }

      id = R.id.img_text2;
      ImageView imgText2 = rootView.findViewById(id);
      if (imgText2 == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; a plain LinearLayout or any other type throws
      // ClassCastException.
      return new WrongthisDetailsItemBinding((AutoLinearLayout) rootView, daanText, imgText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
