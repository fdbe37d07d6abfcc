/*
 * Gives typed access to the auxiliary view layout's root, its image and its start button.
 * Inflation always ends in bind, which looks up the two children in order and throws on the first
 * absent one, so a returned binding never holds a null field.
 */
package com.lorsavex.xdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsavex.xdd.R;

/**
 * A view binding for {@link View}
 */
public final class PolyvPlayerAuxiliaryViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advertisementImage;

  /**
   * Declared as ImageButton, so the view under advertisement_start_btn must be one; a view of
   * another type with that ID makes the assignment in bind throw ClassCastException rather than
   * the missing-ID error.
   */
  @NonNull
  public final ImageButton advertisementStartBtn;

  private PolyvPlayerAuxiliaryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advertisementImage, @NonNull ImageButton advertisementStartBtn) {
    this.rootView = rootView;
    this.advertisementImage = advertisementImage;
    this.advertisementStartBtn = advertisementStartBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolyvPlayerAuxiliaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not shaped by any container until
    // a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerAuxiliaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polyv_player_auxiliary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerAuxiliaryViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it names the view that was not found.
    int id;
    missingId: {
      id = R.id.advertisement_image;
      ImageView advertisementImage = rootView.findViewById(id);
      if (advertisementImage == null) {
        break missingId;
      }

      id = R.id.advertisement_start_btn;
      ImageButton advertisementStartBtn = rootView.findViewById(id);
      if (advertisementStartBtn == null) {
        break missingId;
      }

      return new PolyvPlayerAuxiliaryViewBinding((RelativeLayout) rootView, advertisementImage,
          advertisementStartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
