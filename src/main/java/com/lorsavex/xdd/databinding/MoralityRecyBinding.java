/*
 * Binds the morality_recy layout, an AutoLinearLayout root holding an ImageView and a TextView.
 * inflate produces the root and hands it to bind. bind checks morality_img first and morality_name
 * second, so if both are missing the exception names morality_img.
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

public final class MoralityRecyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView moralityImg;

  @NonNull
  public final TextView moralityName;

  private MoralityRecyBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView moralityImg,
      @NonNull TextView moralityName) {
    this.rootView = rootView;
    this.moralityImg = moralityImg;
    this.moralityName = moralityName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoralityRecyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without LayoutParams
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoralityRecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.morality_recy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoralityRecyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.morality_img;
      ImageView moralityImg = rootView.findViewById(id);
      if (moralityImg == null) {
        break missingId;
      }

      id = R.id.morality_name;
      TextView moralityName = rootView.findViewById(id);
      if (moralityName == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be an AutoLinearLayout; any other
      // type throws ClassCastException here.
      return new MoralityRecyBinding((AutoLinearLayout) rootView, moralityImg, moralityName);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
